/*
 * Maps every ResonatorTileEntity to the same three GeckoLib resources in the deepspace namespace,
 * without reading the instance passed in.
 */
package cle.deepspace.block.model;

import cle.deepspace.block.entity.ResonatorTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ResonatorBlockModel extends AnimatedGeoModel<ResonatorTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(ResonatorTileEntity animatable) {
		return new ResourceLocation("deepspace", "animations/resonator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ResonatorTileEntity animatable) {
		return new ResourceLocation("deepspace", "geo/resonator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ResonatorTileEntity entity) {
		// The texture lives under textures/blocks, and ResonatorDisplayModel returns the same
		// path.
		return new ResourceLocation("deepspace", "textures/blocks/resonator.png");
	}
}
