/*
 * Maps every AstrumDeusEntity to fixed astrum_deus animation, geometry and texture files under
 * deepspace, whatever the entity's state.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.AstrumDeusEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AstrumDeusModel extends AnimatedGeoModel<AstrumDeusEntity> {
	@Override
	public ResourceLocation getAnimationResource(AstrumDeusEntity entity) {
		// Each call creates a fresh ResourceLocation; the entity is unused.
		return new ResourceLocation("deepspace", "animations/astrum_deus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AstrumDeusEntity entity) {
		return new ResourceLocation("deepspace", "geo/astrum_deus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AstrumDeusEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/astrum_deus.png");
	}
}
