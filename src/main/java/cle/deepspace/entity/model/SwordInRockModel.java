/*
 * Returns the swordinrock animation and geometry locations for every SwordInRockEntity, the same
 * pair SwordInRockANimationModel uses, plus a texture picked per entity.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SwordInRockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SwordInRockModel extends AnimatedGeoModel<SwordInRockEntity> {
    @Override
    public ResourceLocation getAnimationResource(SwordInRockEntity entity) {
        return new ResourceLocation("deepspace", "animations/swordinrock.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(SwordInRockEntity entity) {
        return new ResourceLocation("deepspace", "geo/swordinrock.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(SwordInRockEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
