/*
 * GeckoLib model that points VoidChainEntity at fixed deepspace animation, geometry and texture
 * files. The entity argument is not read.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.VoidChainEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VoidChainModel extends AnimatedGeoModel<VoidChainEntity> {
	@Override
	public ResourceLocation getAnimationResource(VoidChainEntity entity) {
		return new ResourceLocation("deepspace", "animations/void_chain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidChainEntity entity) {
		return new ResourceLocation("deepspace", "geo/void_chain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidChainEntity entity) {
		// The path is constant, so every VoidChainEntity shares this one texture.
		return new ResourceLocation("deepspace", "textures/entities/void_chain.png");
	}
}
