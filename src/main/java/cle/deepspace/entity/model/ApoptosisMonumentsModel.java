/*
 * Gives GeckoLib the animation, geo and texture files for the monument entity. The first two are
 * fixed paths, and the texture is chosen per entity on each call.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.ApoptosisMonumentsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ApoptosisMonumentsModel extends AnimatedGeoModel<ApoptosisMonumentsEntity>
{
    @Override
    public ResourceLocation getAnimationResource(ApoptosisMonumentsEntity entity) {
        return new ResourceLocation("deepspace", "animations/apoptosis_monument.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ApoptosisMonumentsEntity entity) {
        return new ResourceLocation("deepspace", "geo/apoptosis_monument.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ApoptosisMonumentsEntity entity) {
        // A getTexture() of "stone" gives deepspace:textures/entities/stone.png. A null name
        // yields null.png, and characters invalid in a resource path make the constructor throw.
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
