/*
 * GeckoLib model mapping WormBodiesEntity to fixed deepspace animation, geometry and texture
 * files. The entity argument is ignored throughout.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.WormBodiesEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WormBodiesModel extends AnimatedGeoModel<WormBodiesEntity> {
	@Override
	public ResourceLocation getAnimationResource(WormBodiesEntity entity) {
		return new ResourceLocation("deepspace", "animations/worm_bodies.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WormBodiesEntity entity) {
		return new ResourceLocation("deepspace", "geo/worm_bodies.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WormBodiesEntity entity) {
		// The path is constant, so every WormBodiesEntity shares one texture.
		return new ResourceLocation("deepspace", "textures/entities/worm_bodies.png");
	}
}
