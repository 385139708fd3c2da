/*
 * Supplies the GeckoLib resources for SummonSIRATileEntity, reusing the resonator animation and
 * geometry files.
 */
package cle.deepspace.block.model;

import cle.deepspace.block.entity.SummonSIRATileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SummonSIRABlockModel extends AnimatedGeoModel<SummonSIRATileEntity> {

	@Override
	public ResourceLocation getAnimationResource(SummonSIRATileEntity animatable) {
		return new ResourceLocation("deepspace", "animations/resonator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SummonSIRATileEntity animatable) {
		return new ResourceLocation("deepspace", "geo/resonator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SummonSIRATileEntity entity) {
		// Only the texture differs from ResonatorBlockModel: this one points at none.png instead
		// of resonator.png.
		return new ResourceLocation("deepspace", "textures/blocks/none.png");
	}
}
