/*
 * Points every BloodMasterEntity at the same blood_master animation, geometry and texture files
 * under deepspace; the entity itself is never consulted.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.BloodMasterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BloodMasterModel extends AnimatedGeoModel<BloodMasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodMasterEntity entity) {
		// Builds a new ResourceLocation per call instead of caching it.
		return new ResourceLocation("deepspace", "animations/blood_master.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodMasterEntity entity) {
		return new ResourceLocation("deepspace", "geo/blood_master.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodMasterEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/blood_master.png");
	}
}
