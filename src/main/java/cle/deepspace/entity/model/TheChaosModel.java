/*
 * Lets GeckoLib render TheChaosEntity by naming its thechaos animation and geometry files, which
 * are the same for every instance, and its texture.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.TheChaosEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheChaosModel extends AnimatedGeoModel<TheChaosEntity> {
    @Override
    public ResourceLocation getAnimationResource(TheChaosEntity entity) {
        return new ResourceLocation("deepspace", "animations/thechaos.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(TheChaosEntity entity) {
        return new ResourceLocation("deepspace", "geo/thechaos.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(TheChaosEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
