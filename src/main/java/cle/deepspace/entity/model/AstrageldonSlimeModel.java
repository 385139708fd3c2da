/*
 * Supplies GeckoLib with the slime's resources. Its geo file is the same one TinyASLayer draws,
 * while the texture follows each entity's own name.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.AstrageldonSlimeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AstrageldonSlimeModel extends AnimatedGeoModel<AstrageldonSlimeEntity>
{
	@Override
	public ResourceLocation getAnimationResource(AstrageldonSlimeEntity entity) {
		return new ResourceLocation("deepspace","animations/astrageldon_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AstrageldonSlimeEntity entity) {
		return new ResourceLocation("deepspace","geo/astrageldon_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AstrageldonSlimeEntity entity)
	{
		// The path is rebuilt on every call, so a change to getTexture() switches the skin at the
		// next frame. The name must be lowercase and otherwise valid for a resource path.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}

}
