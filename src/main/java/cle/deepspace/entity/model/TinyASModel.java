/*
 * Gives GeckoLib the locations used to draw a TinyASEntity, whose animation and geometry are the
 * astrageldon_slime files rather than files named after the class.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.TinyASEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TinyASModel extends AnimatedGeoModel<TinyASEntity> {
    @Override
    public ResourceLocation getAnimationResource(TinyASEntity entity) {
        return new ResourceLocation("deepspace", "animations/astrageldon_slime.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(TinyASEntity entity) {
        return new ResourceLocation("deepspace", "geo/astrageldon_slime.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(TinyASEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
