/*
 * Supplies fixed ether_worm_summon animation, geometry and texture files under deepspace.
 * EtherWormSummonLayer separately loads the same geometry path for its extra pass.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.EtherWormSummonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EtherWormSummonModel extends AnimatedGeoModel<EtherWormSummonEntity> {
	@Override
	public ResourceLocation getAnimationResource(EtherWormSummonEntity entity) {
		// The entity is unused, and a new location is built per call.
		return new ResourceLocation("deepspace", "animations/ether_worm_summon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EtherWormSummonEntity entity) {
		return new ResourceLocation("deepspace", "geo/ether_worm_summon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EtherWormSummonEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/ether_worm_summon.png");
	}
}
