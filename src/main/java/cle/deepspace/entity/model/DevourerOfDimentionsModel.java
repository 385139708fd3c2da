/*
 * Returns fixed devourer_of_dimentions animation, geometry and texture files under deepspace for
 * every DevourerOfDimentionsEntity, whatever its state.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.DevourerOfDimentionsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DevourerOfDimentionsModel extends AnimatedGeoModel<DevourerOfDimentionsEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevourerOfDimentionsEntity entity) {
		// The entity is not read, and a new ResourceLocation is created on every call.
		return new ResourceLocation("deepspace", "animations/devourer_of_dimentions.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevourerOfDimentionsEntity entity) {
		return new ResourceLocation("deepspace", "geo/devourer_of_dimentions.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevourerOfDimentionsEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/devourer_of_dimentions.png");
	}
}
