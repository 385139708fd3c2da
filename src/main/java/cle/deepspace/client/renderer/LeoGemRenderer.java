/*
 * Renders the Leo gem with ModelTheGem, baked from its own LAYER_LOCATION, with no shadow (radius
 * 0) and the fixed texture leogem.png.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelTheGem;
import cle.deepspace.entity.LeoGemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeoGemRenderer extends MobRenderer<LeoGemEntity, ModelTheGem<LeoGemEntity>> {
	public LeoGemRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTheGem(context.m_174023_(ModelTheGem.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LeoGemEntity entity) {
		// The entity argument is ignored, so every gem shares this texture.
		return new ResourceLocation("deepspace:textures/entities/leogem.png");
	}
}
