/*
 * Returns fixed ether_worm animation, geometry and texture locations under deepspace for any
 * EtherWormEntity, without reading it.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.EtherWormEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EtherWormModel extends AnimatedGeoModel<EtherWormEntity> {
	@Override
	public ResourceLocation getAnimationResource(EtherWormEntity entity) {
		// A fresh ResourceLocation is built on each call.
		return new ResourceLocation("deepspace", "animations/ether_worm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EtherWormEntity entity) {
		return new ResourceLocation("deepspace", "geo/ether_worm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EtherWormEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/ether_worm.png");
	}
}
