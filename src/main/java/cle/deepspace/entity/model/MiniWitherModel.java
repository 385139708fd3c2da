/*
 * Returns the mini wither's fixed animation and geo files, and a texture location derived from the
 * entity every time it is asked.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.MiniWitherEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniWitherModel extends AnimatedGeoModel<MiniWitherEntity>
{
	@Override
	public ResourceLocation getAnimationResource(MiniWitherEntity entity) {
		return new ResourceLocation("deepspace","animations/miniwither.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MiniWitherEntity entity) {
		return new ResourceLocation("deepspace","geo/miniwither.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MiniWitherEntity entity)
	{
		// For example, "wither" resolves to deepspace:textures/entities/wither.png. A null name
		// becomes null.png, since string concatenation turns null into text.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}

}
