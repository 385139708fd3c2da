/*
 * Gives every EtherWormBodyEntity fixed ether_worm_body animation, geometry and texture files in
 * the deepspace namespace, ignoring the entity.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.EtherWormBodyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EtherWormBodyModel extends AnimatedGeoModel<EtherWormBodyEntity> {
	@Override
	public ResourceLocation getAnimationResource(EtherWormBodyEntity entity) {
		// Every call allocates a new ResourceLocation; the three paths share one base name.
		return new ResourceLocation("deepspace", "animations/ether_worm_body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EtherWormBodyEntity entity) {
		return new ResourceLocation("deepspace", "geo/ether_worm_body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EtherWormBodyEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/ether_worm_body.png");
	}
}
