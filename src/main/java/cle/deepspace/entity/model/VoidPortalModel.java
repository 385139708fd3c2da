/*
 * Tells GeckoLib which voidportal animation and geometry files to load for every VoidPortalEntity
 * and which texture the given entity should use.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.VoidPortalEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VoidPortalModel extends AnimatedGeoModel<VoidPortalEntity> {
    @Override
    public ResourceLocation getAnimationResource(VoidPortalEntity entity) {
        return new ResourceLocation("deepspace", "animations/voidportal.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(VoidPortalEntity entity) {
        return new ResourceLocation("deepspace", "geo/voidportal.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(VoidPortalEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
