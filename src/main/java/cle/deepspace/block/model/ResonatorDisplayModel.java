/*
 * Gives ResonatorDisplayItem its GeckoLib model, using the same animation, geometry and texture
 * paths as ResonatorBlockModel, so the item and the placed block share assets.
 */
package cle.deepspace.block.model;

import cle.deepspace.block.display.ResonatorDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ResonatorDisplayModel extends AnimatedGeoModel<ResonatorDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(ResonatorDisplayItem animatable) {
		// Each method returns a fixed path and ignores its argument.
		return new ResourceLocation("deepspace", "animations/resonator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ResonatorDisplayItem animatable) {
		return new ResourceLocation("deepspace", "geo/resonator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ResonatorDisplayItem entity) {
		return new ResourceLocation("deepspace", "textures/blocks/resonator.png");
	}
}
