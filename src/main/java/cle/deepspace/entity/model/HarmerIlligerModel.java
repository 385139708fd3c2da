/*
 * Points every HarmerIlligerEntity at fixed animation, geometry and texture files in the deepspace
 * namespace, without reading the entity.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.HarmerIlligerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HarmerIlligerModel extends AnimatedGeoModel<HarmerIlligerEntity> {
	@Override
	public ResourceLocation getAnimationResource(HarmerIlligerEntity entity) {
		// Asset names are spelled harmer_illager, not after the class, so renamed files must match
		// these strings.
		return new ResourceLocation("deepspace", "animations/harmer_illager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarmerIlligerEntity entity) {
		return new ResourceLocation("deepspace", "geo/harmer_illager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HarmerIlligerEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/harmer_illager.png");
	}
}
