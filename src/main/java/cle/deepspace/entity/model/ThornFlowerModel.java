/*
 * Resolves the thorn_flower animation and geometry files, identical for all ThornFlowerEntity
 * instances, and a texture named by each entity, for GeckoLib to load.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ThornFlowerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThornFlowerModel extends AnimatedGeoModel<ThornFlowerEntity> {
    @Override
    public ResourceLocation getAnimationResource(ThornFlowerEntity entity) {
        return new ResourceLocation("deepspace", "animations/thorn_flower.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(ThornFlowerEntity entity) {
        return new ResourceLocation("deepspace", "geo/thorn_flower.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(ThornFlowerEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
