/*
 * Returns the fixed cle animation, geometry and texture files in the deepspace namespace for every
 * CLEEntity, ignoring its state.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.CLEEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CLEModel extends AnimatedGeoModel<CLEEntity> {
	@Override
	public ResourceLocation getAnimationResource(CLEEntity entity) {
		// Each call allocates a new ResourceLocation.
		return new ResourceLocation("deepspace", "animations/cle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CLEEntity entity) {
		return new ResourceLocation("deepspace", "geo/cle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CLEEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/cle.png");
	}
}
