/*
 * Maps the beetle entity to its fixed animation and geo files, and to a texture whose file name
 * comes from the entity itself.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.JungleBeetleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JungleBeetleModel extends AnimatedGeoModel<JungleBeetleEntity>
{
	@Override
	public ResourceLocation getAnimationResource(JungleBeetleEntity entity)
	{
		return new ResourceLocation("deepspace","animations/junglebeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JungleBeetleEntity entity) {
		return new ResourceLocation("deepspace","geo/junglebeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JungleBeetleEntity entity)
	{
		// Rebuilt on each call, so changing getTexture() changes the skin. For example, "beetle"
		// gives deepspace:textures/entities/beetle.png, and a null name yields null.png.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}

}
