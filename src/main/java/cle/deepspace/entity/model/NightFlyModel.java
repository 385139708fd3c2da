/*
 * GeckoLib model that resolves NightFlyEntity to fixed deepspace animation, geometry and texture
 * files. The entity argument is ignored by all three methods.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.NightFlyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NightFlyModel extends AnimatedGeoModel<NightFlyEntity> {
	@Override
	public ResourceLocation getAnimationResource(NightFlyEntity entity) {
		return new ResourceLocation("deepspace", "animations/night_fly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NightFlyEntity entity) {
		return new ResourceLocation("deepspace", "geo/night_fly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NightFlyEntity entity) {
		// The path is constant, so every NightFlyEntity renders with this single texture.
		return new ResourceLocation("deepspace", "textures/entities/night_fly.png");
	}
}
