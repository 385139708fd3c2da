/*
 * Gives GeckoLib the resource locations it loads to draw and animate a SoulCageEntity; the
 * animation and geometry paths are constant, so only the texture can differ between cages.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SoulCageEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SoulCageModel extends AnimatedGeoModel<SoulCageEntity> {
    @Override
    public ResourceLocation getAnimationResource(SoulCageEntity animatable) {
        return new ResourceLocation("deepspace", "animations/soul_cage.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(SoulCageEntity object) {
        return new ResourceLocation("deepspace", "geo/soul_cage.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(SoulCageEntity object) {
        return new ResourceLocation("deepspace", "textures/entities/" + object.getTexture() + ".png");
    }
}
