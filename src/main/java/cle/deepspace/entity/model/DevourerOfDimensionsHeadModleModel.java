/*
 * Uses fixed devourer_of_dimensions_head_modle animation and geometry files, while the texture is
 * chosen per entity from getTexture, all in the deepspace namespace.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.DevourerOfDimensionsHeadModleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DevourerOfDimensionsHeadModleModel extends AnimatedGeoModel<DevourerOfDimensionsHeadModleEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevourerOfDimensionsHeadModleEntity entity) {
		return new ResourceLocation("deepspace", "animations/devourer_of_dimensions_head_modle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevourerOfDimensionsHeadModleEntity entity) {
		return new ResourceLocation("deepspace", "geo/devourer_of_dimensions_head_modle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevourerOfDimensionsHeadModleEntity entity) {
		// The name is placed between textures/entities/ and .png: "abc" gives
		// deepspace:textures/entities/abc.png. The name must be legal in a ResourceLocation path.
		return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
	}
}
