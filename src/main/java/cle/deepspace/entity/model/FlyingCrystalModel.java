/*
 * Gives GeckoLib the flying crystal's animation and geo files by fixed path. The texture path is
 * built from the entity's current texture name.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.FlyingCrystalEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlyingCrystalModel extends AnimatedGeoModel<FlyingCrystalEntity>
{
	@Override
	public ResourceLocation getAnimationResource(FlyingCrystalEntity entity)
	{
		return new ResourceLocation("deepspace","animations/flyingcrystal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyingCrystalEntity entity) {
		return new ResourceLocation("deepspace","geo/flyingcrystal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlyingCrystalEntity entity)
	{
		// For example, "crystal" produces deepspace:textures/entities/crystal.png. The name must
		// use only characters valid in a resource path, or the constructor throws.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}
}
