/*
 * Tells GeckoLib where the spike ball's animation, geo and texture live. The first two ignore the
 * entity, while the texture is derived from it each call.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.CrimsonSpikeBallEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrimsonSpikeBallModel extends AnimatedGeoModel<CrimsonSpikeBallEntity>
{
	@Override
	public ResourceLocation getAnimationResource(CrimsonSpikeBallEntity entity) {
		return new ResourceLocation("deepspace","animations/crimsonspikeball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrimsonSpikeBallEntity entity) {
		return new ResourceLocation("deepspace","geo/crimsonspikeball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrimsonSpikeBallEntity entity)
	{
		// A new location is allocated per call. For instance, "spike" maps to
		// deepspace:textures/entities/spike.png, and a null name becomes null.png.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}

}
