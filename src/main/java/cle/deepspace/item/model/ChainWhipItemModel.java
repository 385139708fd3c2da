/*
 * Tells GeckoLib which animation, geometry and texture files in the deepspace namespace to use for
 * ChainWhipItem; every method ignores its argument, so all instances share one set of files.
 * ChainWhipItemRenderer is built around this model.
 */
package cle.deepspace.item.model;

import cle.deepspace.item.ChainWhipItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChainWhipItemModel extends AnimatedGeoModel<ChainWhipItem> {
	@Override
	public ResourceLocation getAnimationResource(ChainWhipItem animatable) {
		return new ResourceLocation("deepspace", "animations/deepspacewhip.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChainWhipItem animatable) {
		return new ResourceLocation("deepspace", "geo/deepspacewhip.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChainWhipItem animatable) {
		return new ResourceLocation("deepspace", "textures/items/chainwhip.png");
	}
}
