/*
 * GeckoLib model for ShadleShaperEntity. Animation and geometry come from fixed deepspace files,
 * while the texture is picked per entity.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ShadleShaperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShadleShaperModel extends AnimatedGeoModel<ShadleShaperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadleShaperEntity entity) {
		return new ResourceLocation("deepspace", "animations/shadle_shaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadleShaperEntity entity) {
		return new ResourceLocation("deepspace", "geo/shadle_shaper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadleShaperEntity entity) {
		// The path is built from entity.getTexture(), so "abc" gives
		// deepspace:textures/entities/abc.png, and ResourceLocation rejects characters that are
		// not allowed in a path.
		return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
	}
}
