/*
 * Maps each VoidRayEntity to the fixed voidray animation and geometry files and to a texture
 * chosen from the entity, all in the deepspace namespace.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.VoidRayEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VoidRayModel extends AnimatedGeoModel<VoidRayEntity> {
    @Override
    public ResourceLocation getAnimationResource(VoidRayEntity entity) {
        return new ResourceLocation("deepspace", "animations/voidray.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(VoidRayEntity entity) {
        return new ResourceLocation("deepspace", "geo/voidray.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(VoidRayEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
