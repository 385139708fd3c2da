/*
 * Provides GeckoLib assets for SwordInRockANimationEntity; it loads the same swordinrock animation
 * and geometry files as SwordInRockModel, so editing those files changes both entities.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SwordInRockANimationEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SwordInRockANimationModel extends AnimatedGeoModel<SwordInRockANimationEntity> {
    @Override
    public ResourceLocation getAnimationResource(SwordInRockANimationEntity entity) {
        return new ResourceLocation("deepspace", "animations/swordinrock.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(SwordInRockANimationEntity entity) {
        return new ResourceLocation("deepspace", "geo/swordinrock.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(SwordInRockANimationEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
