/*
 * Gives GeckoLib the animation, geometry and texture locations for BlindEyeEntity in the deepspace
 * namespace; animation and geometry are fixed, while the texture is chosen per entity.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.BlindEyeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShadleGuardianModel extends AnimatedGeoModel<BlindEyeEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlindEyeEntity object) {
        return new ResourceLocation("deepspace" , "animations/eyeofshadow" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlindEyeEntity object) {
        return new ResourceLocation("deepspace" , "geo/eyeofshadow" + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlindEyeEntity object) {
        // For example, a getTexture() value of "abc" yields deepspace:textures/entities/abc.png.
        return new ResourceLocation("deepspace" , "textures/entities/" + object.getTexture()+ ".png");
    }
}
