/*
 * Fixed dimension_leaper animation and geometry are used, but the texture path is built per entity
 * from getTexture in the deepspace namespace.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.DimensionLeaperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DimensionLeaperModel extends AnimatedGeoModel<DimensionLeaperEntity> {
	@Override
	public ResourceLocation getAnimationResource(DimensionLeaperEntity entity) {
		return new ResourceLocation("deepspace", "animations/dimension_leaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DimensionLeaperEntity entity) {
		return new ResourceLocation("deepspace", "geo/dimension_leaper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DimensionLeaperEntity entity) {
		// For example, getTexture returning "abc" yields deepspace:textures/entities/abc.png. The
		// value must be a valid ResourceLocation path segment.
		return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
	}
}
