/*
 * GeckoLib model giving TheCrimsonEntity constant deepspace animation, geometry and texture paths.
 * The entity argument plays no part in any of them.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.TheCrimsonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheCrimsonModel extends AnimatedGeoModel<TheCrimsonEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheCrimsonEntity entity) {
		return new ResourceLocation("deepspace", "animations/the_crimson.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheCrimsonEntity entity) {
		return new ResourceLocation("deepspace", "geo/the_crimson.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheCrimsonEntity entity) {
		// There is no per-entity part in this path, so all instances look alike.
		return new ResourceLocation("deepspace", "textures/entities/the_crimson.png");
	}
}
