/*
 * Tells GeckoLib where to find the animation, geometry and texture used to render a
 * ShadowCrawerEntity, all in the deepspace namespace. The entity argument matters only when
 * choosing the texture.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ShadowCrawerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShadowCrawerModel extends AnimatedGeoModel<ShadowCrawerEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShadowCrawerEntity entity) {
        return new ResourceLocation("deepspace", "animations/shadowcrawer.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(ShadowCrawerEntity entity) {
        return new ResourceLocation("deepspace", "geo/shadowcrawer.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(ShadowCrawerEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
