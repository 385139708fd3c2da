/*
 * Maps SpaceWingsItem to its GeckoLib animation, geometry and texture files in the deepspace
 * namespace; the argument is never read, so every wings item renders from identical resources.
 */
package cle.deepspace.item.model;

import cle.deepspace.item.SpaceWingsItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpaceWingsModel extends AnimatedGeoModel<SpaceWingsItem> {
	@Override
	public ResourceLocation getAnimationResource(SpaceWingsItem object) {
		return new ResourceLocation("deepspace", "animations/wingsanimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpaceWingsItem object) {
		return new ResourceLocation("deepspace", "geo/wingsanimated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpaceWingsItem object) {
		return new ResourceLocation("deepspace", "textures/items/spacewingtex.png");
	}
}
