/*
 * Renders the bottom part of the living vine with ModelLivingVine2 and no shadow (radius 0). It
 * uses the fixed lvpart.png texture, the same model and texture as LivingVinePartRenderer.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelLivingVine2;
import cle.deepspace.entity.LivingVineBottomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingVineBottomRenderer extends MobRenderer<LivingVineBottomEntity, ModelLivingVine2<LivingVineBottomEntity>> {
	public LivingVineBottomRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLivingVine2(context.m_174023_(ModelLivingVine2.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LivingVineBottomEntity entity) {
		// This path is the same one LivingVinePartRenderer returns, so both part types share one
		// texture file.
		return new ResourceLocation("deepspace:textures/entities/lvpart.png");
	}
}
