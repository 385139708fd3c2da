/*
 * GeckoLib model for WitherDroneEntity that returns constant deepspace paths for animation,
 * geometry and texture. None of the methods depends on the entity passed in.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.WitherDroneEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WitherDroneModel extends AnimatedGeoModel<WitherDroneEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitherDroneEntity entity) {
		return new ResourceLocation("deepspace", "animations/wither_drone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherDroneEntity entity) {
		return new ResourceLocation("deepspace", "geo/wither_drone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherDroneEntity entity) {
		// All WitherDroneEntity instances get this texture, because the path is fixed.
		return new ResourceLocation("deepspace", "textures/entities/wither_drone.png");
	}
}
