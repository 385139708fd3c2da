/*
 * Renders the blood chain entity through MobRenderer, using ModelBloodChain made from that model's
 * LAYER_LOCATION and a 0.5 shadow radius. The texture path is fixed and is rebuilt as a new
 * ResourceLocation on each call.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelBloodChain;
import cle.deepspace.entity.BloodChainEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodChainRenderer extends MobRenderer<BloodChainEntity, ModelBloodChain<BloodChainEntity>> {
	public BloodChainRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBloodChain<BloodChainEntity>(context.m_174023_(ModelBloodChain.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BloodChainEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/blood_chain.png");
	}
}
