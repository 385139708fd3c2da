/*
 * Gives every ChaosSymbiontsHandsEntity fixed chaos_symbionts_hands animation, geometry and
 * texture files in the deepspace namespace, with no use of the entity.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ChaosSymbiontsHandsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChaosSymbiontsHandsModel extends AnimatedGeoModel<ChaosSymbiontsHandsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChaosSymbiontsHandsEntity entity) {
		// A new ResourceLocation is built on each call; the three paths share one base name.
		return new ResourceLocation("deepspace", "animations/chaos_symbionts_hands.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChaosSymbiontsHandsEntity entity) {
		return new ResourceLocation("deepspace", "geo/chaos_symbionts_hands.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChaosSymbiontsHandsEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/chaos_symbionts_hands.png");
	}
}
