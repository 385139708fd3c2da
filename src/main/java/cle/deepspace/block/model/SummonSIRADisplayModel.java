/*
 * Resources for SummonSIRADisplayItem, matching SummonSIRABlockModel path for path.
 */
package cle.deepspace.block.model;

import cle.deepspace.block.display.SummonSIRADisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SummonSIRADisplayModel extends AnimatedGeoModel<SummonSIRADisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(SummonSIRADisplayItem animatable) {
		return new ResourceLocation("deepspace", "animations/resonator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SummonSIRADisplayItem animatable) {
		return new ResourceLocation("deepspace", "geo/resonator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SummonSIRADisplayItem entity) {
		// Shares none.png with the block model, so the item and the block pair the resonator
		// geometry with the same texture.
		return new ResourceLocation("deepspace", "textures/blocks/none.png");
	}
}
