/*
 * Renders the top of the living vine with ModelLVh, baked from its own LAYER_LOCATION, with no
 * shadow (radius 0) and the fixed texture lvtop.png.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelLVh;
import cle.deepspace.entity.LivingVineTopEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingVineTopRenderer extends MobRenderer<LivingVineTopEntity, ModelLVh<LivingVineTopEntity>> {
	public LivingVineTopRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLVh(context.m_174023_(ModelLVh.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LivingVineTopEntity entity) {
		// A new ResourceLocation is built each call; the result never depends on the entity.
		return new ResourceLocation("deepspace:textures/entities/lvtop.png");
	}
}
