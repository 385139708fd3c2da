/*
 * Gives every BloodBatEntity the same blood_bat animation, geometry and texture resources in the
 * deepspace namespace, without reading the entity.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.BloodBatEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BloodBatModel extends AnimatedGeoModel<BloodBatEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodBatEntity entity) {
		// A new ResourceLocation is allocated on every call.
		return new ResourceLocation("deepspace", "animations/blood_bat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodBatEntity entity) {
		return new ResourceLocation("deepspace", "geo/blood_bat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodBatEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/blood_bat.png");
	}
}
