/*
 * Renders a living vine part with ModelLivingVine2 and no shadow (radius 0). It uses lvpart.png,
 * the same model class and texture as LivingVineBottomRenderer.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelLivingVine2;
import cle.deepspace.entity.LivingVinePartEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingVinePartRenderer extends MobRenderer<LivingVinePartEntity, ModelLivingVine2<LivingVinePartEntity>> {
	public LivingVinePartRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLivingVine2(context.m_174023_(ModelLivingVine2.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LivingVinePartEntity entity) {
		// This path matches LivingVineBottomRenderer's, so a change here without the same change
		// there would make the two parts look different.
		return new ResourceLocation("deepspace:textures/entities/lvpart.png");
	}
}
