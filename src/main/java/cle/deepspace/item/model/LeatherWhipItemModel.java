/*
 * Supplies GeckoLib resources for LeatherWhipItem: it shares the whip animation and geometry files
 * with ChainWhipItemModel and differs only in its leatherwhip texture, returning the same
 * locations whatever instance is passed.
 */
package cle.deepspace.item.model;

import cle.deepspace.item.LeatherWhipItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LeatherWhipItemModel extends AnimatedGeoModel<LeatherWhipItem> {
	@Override
	public ResourceLocation getAnimationResource(LeatherWhipItem animatable) {
		return new ResourceLocation("deepspace", "animations/deepspacewhip.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LeatherWhipItem animatable) {
		return new ResourceLocation("deepspace", "geo/deepspacewhip.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LeatherWhipItem animatable) {
		return new ResourceLocation("deepspace", "textures/items/leatherwhip.png");
	}
}
