/*
 * Gives the shadow bow entity a fixed texture. Drawing is left to the base entity renderer.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.ShadowBowEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

// Its own model is not known: only the texture is given.
public class ShadowBowRenderer extends EntityRenderer<ShadowBowEntity> {
	public ShadowBowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ShadowBowEntity entity) {
		// Each call builds a new location from the same constant string.
		return new ResourceLocation("deepspace:textures/entities/shadow_bow.png");
	}
}
