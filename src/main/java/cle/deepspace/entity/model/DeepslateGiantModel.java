/*
 * Resolves the giant's GeckoLib resources: fixed animation and geo paths, and a texture path taken
 * from the entity on each call.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.DeepslateGiantEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DeepslateGiantModel extends AnimatedGeoModel<DeepslateGiantEntity>
{
	@Override
	public ResourceLocation getAnimationResource(DeepslateGiantEntity entity) {
		return new ResourceLocation("deepspace","animations/deepslategiant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeepslateGiantEntity entity) {
		return new ResourceLocation("deepspace","geo/deepslategiant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeepslateGiantEntity entity)
	{
		// Folder and extension are fixed here, so getTexture() supplies only the base name, such
		// as "giant" for deepspace:textures/entities/giant.png.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}
}
