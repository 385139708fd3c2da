/*
 * GeckoLib model that gives PortalOfCosmosEntity its animation, geometry and texture as constant
 * deepspace resource paths. None of the three methods looks at the entity argument.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.PortalOfCosmosEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PortalOfCosmosModel extends AnimatedGeoModel<PortalOfCosmosEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortalOfCosmosEntity entity) {
		return new ResourceLocation("deepspace", "animations/portal_of_cosmos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalOfCosmosEntity entity) {
		return new ResourceLocation("deepspace", "geo/portal_of_cosmos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortalOfCosmosEntity entity) {
		// Every PortalOfCosmosEntity uses this one texture, because the path never changes.
		return new ResourceLocation("deepspace", "textures/entities/portal_of_cosmos.png");
	}
}
