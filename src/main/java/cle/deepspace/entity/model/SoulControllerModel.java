/*
 * GeckoLib model for SoulControllerEntity. Animation and geometry paths are fixed, but the texture
 * file is named by the entity itself.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SoulControllerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SoulControllerModel extends AnimatedGeoModel<SoulControllerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulControllerEntity entity) {
		return new ResourceLocation("deepspace", "animations/soul_controller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulControllerEntity entity) {
		return new ResourceLocation("deepspace", "geo/soul_controller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulControllerEntity entity) {
		// The result is deepspace:textures/entities/ followed by entity.getTexture() and ".png".
		// ResourceLocation refuses a name with characters that are invalid in a path.
		return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
	}
}
