/*
 * GeckoLib model that resolves WormEntity to constant deepspace animation, geometry and texture
 * files. No method reads the entity given.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.WormEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WormModel extends AnimatedGeoModel<WormEntity> {
	@Override
	public ResourceLocation getAnimationResource(WormEntity entity) {
		return new ResourceLocation("deepspace", "animations/worm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WormEntity entity) {
		return new ResourceLocation("deepspace", "geo/worm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WormEntity entity) {
		// A fixed path, so all WormEntity instances share this texture.
		return new ResourceLocation("deepspace", "textures/entities/worm.png");
	}
}
