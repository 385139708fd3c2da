/*
 * GeckoLib model that points every LeafBladeEntity at the same three deepspace files for
 * animation, geometry and texture. None of its methods reads the entity it is given.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.LeafBladeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LeafBladeModel extends AnimatedGeoModel<LeafBladeEntity> {
	@Override
	public ResourceLocation getAnimationResource(LeafBladeEntity entity) {
		return new ResourceLocation("deepspace", "animations/leaf_blade.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LeafBladeEntity entity) {
		return new ResourceLocation("deepspace", "geo/leaf_blade.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LeafBladeEntity entity) {
		// The path is fixed, so all LeafBladeEntity instances share one texture.
		return new ResourceLocation("deepspace", "textures/entities/leaf_blade.png");
	}
}
