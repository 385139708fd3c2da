/*
 * GeckoLib model that maps ShadowLeaserEntity to constant deepspace animation, geometry and
 * texture files. The entity passed to each method is not read.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ShadowLeaserEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShadowLeaserModel extends AnimatedGeoModel<ShadowLeaserEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowLeaserEntity entity) {
		return new ResourceLocation("deepspace", "animations/shadow_leaser.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowLeaserEntity entity) {
		return new ResourceLocation("deepspace", "geo/shadow_leaser.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowLeaserEntity entity) {
		// Every ShadowLeaserEntity shares this texture, because the path has no per-entity part.
		return new ResourceLocation("deepspace", "textures/entities/shadow_leaser.png");
	}
}
