/*
 * Points GeckoLib at the spikegrass animation and geometry files for every SpikeGrassEntity, and
 * at a texture whose file name the entity supplies.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SpikeGrassEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpikeGrassModel extends AnimatedGeoModel<SpikeGrassEntity> {
    @Override
    public ResourceLocation getAnimationResource(SpikeGrassEntity entity) {
        return new ResourceLocation("deepspace", "animations/spikegrass.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(SpikeGrassEntity entity) {
        return new ResourceLocation("deepspace", "geo/spikegrass.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(SpikeGrassEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
