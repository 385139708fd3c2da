/*
 * Supplies GeckoLib with the druid's resources. Animation and geo are constant, while the texture
 * depends on the entity passed in.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.JungleDruidEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JungleDruidModel extends AnimatedGeoModel<JungleDruidEntity>
{
	@Override
	public ResourceLocation getAnimationResource(JungleDruidEntity entity) {
		return new ResourceLocation("deepspace","animations/jungledruid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JungleDruidEntity entity) {
		return new ResourceLocation("deepspace","geo/jungledruid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JungleDruidEntity entity)
	{
		// getTexture() supplies only the base name, for example "druid", giving
		// deepspace:textures/entities/druid.png. Invalid path characters make construction throw.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}

}
