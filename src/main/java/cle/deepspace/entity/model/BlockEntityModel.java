/*
 * Maps each BlockEntityEntity to a fixed animation and geo file, plus a texture path derived from
 * the entity at call time.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.BlockEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlockEntityModel extends AnimatedGeoModel<BlockEntityEntity>
{
	@Override
	public ResourceLocation getAnimationResource(BlockEntityEntity entity) {
		return new ResourceLocation("deepspace","animations/blockentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlockEntityEntity entity) {
		return new ResourceLocation("deepspace","geo/blockentity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlockEntityEntity entity)
	{
		// For example, a getTexture() value of "oak" resolves to
		// deepspace:textures/entities/oak.png. Characters not allowed in a resource path throw
		// when the location is constructed.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}

}
