/*
 * Returns the same animation and geo files as BonesOfDissolutionMinionModel, so edits to those
 * files affect both entities. The texture is the per-entity part.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.BonesOfDissolutionEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BonesOfDissolutionModel extends AnimatedGeoModel<BonesOfDissolutionEntity>
{

	@Override
	public ResourceLocation getAnimationResource(BonesOfDissolutionEntity entity) {
		return new ResourceLocation("deepspace","animations/bone_of_dissolution.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonesOfDissolutionEntity entity) {
		return new ResourceLocation("deepspace","geo/bone_of_dissolution.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonesOfDissolutionEntity entity)
	{
		// The ".png" suffix and folder are added here, so getTexture() must return a bare name
		// such as "bone", giving deepspace:textures/entities/bone.png.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}
}
