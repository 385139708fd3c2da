/*
 * Fixed devourer_of_dimentions_body animation and geometry files are used, and the texture comes
 * from each entity's getTexture value under deepspace.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.DevourerOfDimentionsBodyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DevourerOfDimentionsBodyModel extends AnimatedGeoModel<DevourerOfDimentionsBodyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevourerOfDimentionsBodyEntity entity) {
		return new ResourceLocation("deepspace", "animations/devourer_of_dimentions_body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevourerOfDimentionsBodyEntity entity) {
		return new ResourceLocation("deepspace", "geo/devourer_of_dimentions_body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevourerOfDimentionsBodyEntity entity) {
		// For example, "abc" from getTexture gives deepspace:textures/entities/abc.png. Characters
		// not allowed in a ResourceLocation path would make construction fail.
		return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
	}
}
