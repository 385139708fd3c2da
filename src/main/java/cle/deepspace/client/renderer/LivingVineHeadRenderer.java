/*
 * Renders the living vine head with ModelLivingVine and a shadow radius of 0.5. It is the only
 * vine renderer here with a shadow, and it uses none.png as its texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelLivingVine;
import cle.deepspace.entity.LivingVineHeadEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LivingVineHeadRenderer extends MobRenderer<LivingVineHeadEntity, ModelLivingVine<LivingVineHeadEntity>> {
	public LivingVineHeadRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLivingVine(context.m_174023_(ModelLivingVine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LivingVineHeadEntity entity) {
		// The texture is none.png for every head; nothing about the entity is read.
		return new ResourceLocation("deepspace:textures/entities/none.png");
	}
}
