/*
 * Returns fixed animation, geometry and texture locations under deepspace, named after this
 * model's entity type, for every instance, without reading it.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.JinTheDuckEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JinTheDuckModel extends AnimatedGeoModel<JinTheDuckEntity> {
	@Override
	public ResourceLocation getAnimationResource(JinTheDuckEntity entity) {
		// Each call constructs a new ResourceLocation instead of caching one.
		return new ResourceLocation("deepspace", "animations/jin_the_duck.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JinTheDuckEntity entity) {
		return new ResourceLocation("deepspace", "geo/jin_the_duck.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JinTheDuckEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/jin_the_duck.png");
	}
}
