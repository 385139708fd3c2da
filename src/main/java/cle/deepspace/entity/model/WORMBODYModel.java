/*
 * Supplies GeckoLib with the adbody animation and geometry files for every WORMBODYEntity, and a
 * texture whose name the entity decides.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.WORMBODYEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WORMBODYModel extends AnimatedGeoModel<WORMBODYEntity> {
    @Override
    public ResourceLocation getAnimationResource(WORMBODYEntity entity) {
        return new ResourceLocation("deepspace", "animations/adbody.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(WORMBODYEntity entity) {
        return new ResourceLocation("deepspace", "geo/adbody.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(WORMBODYEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
