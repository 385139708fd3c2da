/*
 * Tells GeckoLib which animation, geo and texture to use for the shadow column. Only the texture
 * varies, following each entity's reported name.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ShadowColumnEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShadowColumnModel extends AnimatedGeoModel<ShadowColumnEntity>
{
	@Override
	public ResourceLocation getAnimationResource(ShadowColumnEntity entity) {
		return new ResourceLocation("deepspace","animations/shadowcolumn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowColumnEntity entity) {
		return new ResourceLocation("deepspace","geo/shadowcolumn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowColumnEntity entity)
	{
		// A new location is built per call. For example, "shadow" gives
		// deepspace:textures/entities/shadow.png, and characters invalid in a resource path make
		// it throw.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}

}
