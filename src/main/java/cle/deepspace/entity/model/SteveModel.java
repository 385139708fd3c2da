/*
 * Supplies the steve animation and geometry files to GeckoLib for every SteveEntity, while letting
 * each entity pick its own texture file.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SteveEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SteveModel extends AnimatedGeoModel<SteveEntity> {
    @Override
    public ResourceLocation getAnimationResource(SteveEntity entity) {
        return new ResourceLocation("deepspace", "animations/steve.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(SteveEntity entity) {
        return new ResourceLocation("deepspace", "geo/steve.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(SteveEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
