/*
 * Provides GeckoLib resources for the minion. It reuses the bone_of_dissolution animation and geo
 * files that BonesOfDissolutionModel also returns, so only the texture can tell them apart.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.BonesOfDissolutionMinionEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BonesOfDissolutionMinionModel extends AnimatedGeoModel<BonesOfDissolutionMinionEntity>
{
	@Override
	public ResourceLocation getAnimationResource(BonesOfDissolutionMinionEntity entity) {
		return new ResourceLocation("deepspace","animations/bone_of_dissolution.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonesOfDissolutionMinionEntity entity) {
		return new ResourceLocation("deepspace","geo/bone_of_dissolution.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonesOfDissolutionMinionEntity entity)
	{
		// The texture comes from the minion's getTexture() on each call. For example, "bone"
		// becomes deepspace:textures/entities/bone.png, and a null name turns into null.png.
		return new ResourceLocation("deepspace","textures/entities/" + entity.getTexture() + ".png");
	}
}
