/*
 * Points GeckoLib at the command block entity's fixed animation and geo files. The texture is
 * built from whatever name the entity currently reports.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.CommandBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CommandBlockModel extends AnimatedGeoModel<CommandBlockEntity>
{
	@Override
	public ResourceLocation getAnimationResource(CommandBlockEntity entity) {
		return new ResourceLocation("deepspace","animations/commandblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CommandBlockEntity entity) {
		return new ResourceLocation("deepspace","geo/commandblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CommandBlockEntity entity)
	{
		// With getTexture() returning "cmd", this yields deepspace:textures/entities/cmd.png. Any
		// character not valid in a resource path makes construction throw.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}
}
