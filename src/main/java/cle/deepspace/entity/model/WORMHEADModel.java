/*
 * Gives GeckoLib the locations for drawing a WORMHEADEntity; its animation and geometry come from
 * the cle files, distinct from the adbody files WORMBODYModel uses.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.WORMHEADEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WORMHEADModel extends AnimatedGeoModel<WORMHEADEntity> {
    @Override
    public ResourceLocation getAnimationResource(WORMHEADEntity entity) {
        return new ResourceLocation("deepspace", "animations/cle.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(WORMHEADEntity entity) {
        return new ResourceLocation("deepspace", "geo/cle.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(WORMHEADEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
