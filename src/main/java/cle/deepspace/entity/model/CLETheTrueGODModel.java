/*
 * Supplies fixed cle_the_true_god animation, geometry and texture locations under deepspace for
 * every CLETheTrueGODEntity; the entity is never read.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.CLETheTrueGODEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CLETheTrueGODModel extends AnimatedGeoModel<CLETheTrueGODEntity> {
	@Override
	public ResourceLocation getAnimationResource(CLETheTrueGODEntity entity) {
		// All three paths share the cle_the_true_god base name, and each call creates a new
		// location.
		return new ResourceLocation("deepspace", "animations/cle_the_true_god.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CLETheTrueGODEntity entity) {
		return new ResourceLocation("deepspace", "geo/cle_the_true_god.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CLETheTrueGODEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/cle_the_true_god.png");
	}
}
