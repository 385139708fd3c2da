/*
 * GeckoLib model that resolves SwordItemProjEntity to fixed deepspace animation, geometry and
 * texture files. Each method ignores its entity argument.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SwordItemProjEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SwordItemProjModel extends AnimatedGeoModel<SwordItemProjEntity> {
	@Override
	public ResourceLocation getAnimationResource(SwordItemProjEntity entity) {
		return new ResourceLocation("deepspace", "animations/sword_item_proj.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SwordItemProjEntity entity) {
		return new ResourceLocation("deepspace", "geo/sword_item_proj.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SwordItemProjEntity entity) {
		// The path is constant, so each SwordItemProjEntity is drawn with this same texture.
		return new ResourceLocation("deepspace", "textures/entities/sword_item_proj.png");
	}
}
