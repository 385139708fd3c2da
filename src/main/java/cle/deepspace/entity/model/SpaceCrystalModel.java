/*
 * Resolves the deepspace animation, geometry and texture files for rendering a SpaceCrystalEntity
 * through GeckoLib; each getter returns a freshly built ResourceLocation on every call.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SpaceCrystalEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpaceCrystalModel extends AnimatedGeoModel<SpaceCrystalEntity> {
    @Override
    public ResourceLocation getAnimationResource(SpaceCrystalEntity entity) {
        return new ResourceLocation("deepspace", "animations/spacecrystal.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(SpaceCrystalEntity entity) {
        return new ResourceLocation("deepspace", "geo/spacecrystal.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(SpaceCrystalEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
