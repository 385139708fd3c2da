/*
 * Returns fixed blood_jailer animation, geometry and texture locations in the deepspace namespace
 * for any BloodJailerEntity; no per-entity choice is made.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.BloodJailerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BloodJailerModel extends AnimatedGeoModel<BloodJailerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodJailerEntity entity) {
		// The entity argument is ignored and a fresh location is built each time.
		return new ResourceLocation("deepspace", "animations/blood_jailer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodJailerEntity entity) {
		return new ResourceLocation("deepspace", "geo/blood_jailer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodJailerEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/blood_jailer.png");
	}
}
