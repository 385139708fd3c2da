/*
 * Renders the base living vine entity with ModelLVb, baked from that model's LAYER_LOCATION, with
 * no shadow (radius 0) and the fixed texture lvbot.png.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelLVb;
import cle.deepspace.entity.LivingVineEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingVineRenderer extends MobRenderer<LivingVineEntity, ModelLVb<LivingVineEntity>> {
	public LivingVineRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLVb(context.m_174023_(ModelLVb.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LivingVineEntity entity) {
		// The entity argument is unused, so every instance shares this texture.
		return new ResourceLocation("deepspace:textures/entities/lvbot.png");
	}
}
