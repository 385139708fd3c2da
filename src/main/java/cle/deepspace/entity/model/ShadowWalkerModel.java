/*
 * Maps a ShadowWalkerEntity to its GeckoLib assets in the deepspace namespace: one shared
 * animation and geometry file for all instances, plus a texture chosen per entity.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ShadowWalkerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShadowWalkerModel extends AnimatedGeoModel<ShadowWalkerEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShadowWalkerEntity animatable) {
        return new ResourceLocation("deepspace", "animations/walkerofshadow.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(ShadowWalkerEntity object) {
        return new ResourceLocation("deepspace", "geo/walkerofshadow.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(ShadowWalkerEntity object) {
        return new ResourceLocation("deepspace", "textures/entities/" + object.getTexture() + ".png");
    }
}
