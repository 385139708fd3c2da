/*
 * Uses fixed chaos_symbionts animation and geometry files, but picks the texture per entity from
 * its getTexture value under deepspace.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ChaosSymbiontsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChaosSymbiontsModel extends AnimatedGeoModel<ChaosSymbiontsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChaosSymbiontsEntity entity) {
		return new ResourceLocation("deepspace", "animations/chaos_symbionts.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChaosSymbiontsEntity entity) {
		return new ResourceLocation("deepspace", "geo/chaos_symbionts.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChaosSymbiontsEntity entity) {
		// For example, a getTexture value of "abc" gives deepspace:textures/entities/abc.png. The
		// value must be valid in a ResourceLocation path.
		return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
	}
}
