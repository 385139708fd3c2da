/*
 * Maps every AstrumDeusBodyEntity to fixed adbody animation, geometry and texture files in the
 * deepspace namespace; the entity argument is never read.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.AstrumDeusBodyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AstrumDeusBodyModel extends AnimatedGeoModel<AstrumDeusBodyEntity> {
	@Override
	public ResourceLocation getAnimationResource(AstrumDeusBodyEntity entity) {
		// A new ResourceLocation is built on each call rather than cached.
		return new ResourceLocation("deepspace", "animations/adbody.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AstrumDeusBodyEntity entity) {
		return new ResourceLocation("deepspace", "geo/adbody.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AstrumDeusBodyEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/adbody.png");
	}
}
