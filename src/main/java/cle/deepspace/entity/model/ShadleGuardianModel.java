package cle.deepspace.entity.model;

import cle.deepspace.entity.ShadleGuardianEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShadleGuardianModel extends AnimatedGeoModel<ShadleGuardianEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShadleGuardianEntity object) {
        return new ResourceLocation("deepspace" , "animations/eyeofshadow" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShadleGuardianEntity object) {
        return new ResourceLocation("deepspace" , "geo/eyeofshadow" + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShadleGuardianEntity object) {
        // Read per call, getTexture() must name a PNG under textures/entities without its
        // extension; the animation and model paths stay fixed.
        return new ResourceLocation("deepspace" , "textures/entities/" + object.getTexture()+ ".png");
    }
}
