/*
 * Uses fixed dimentional_ray animation and geometry files and takes the texture name from each
 * entity's getTexture, under deepspace.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.DimentionalRayEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DimentionalRayModel extends AnimatedGeoModel<DimentionalRayEntity> {
	@Override
	public ResourceLocation getAnimationResource(DimentionalRayEntity entity) {
		return new ResourceLocation("deepspace", "animations/dimentional_ray.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DimentionalRayEntity entity) {
		return new ResourceLocation("deepspace", "geo/dimentional_ray.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DimentionalRayEntity entity) {
		// The texture name is concatenated without checks: "abc" becomes
		// deepspace:textures/entities/abc.png. Invalid path characters would make the
		// ResourceLocation constructor throw.
		return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
	}
}
