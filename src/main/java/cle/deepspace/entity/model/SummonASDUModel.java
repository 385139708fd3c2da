/*
 * Connects SummonASDUEntity to its GeckoLib assets; the animation and geometry files are named
 * summonads rather than after the class, so renaming either side must keep the two in step.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.SummonASDUEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SummonASDUModel extends AnimatedGeoModel<SummonASDUEntity> {
    @Override
    public ResourceLocation getAnimationResource(SummonASDUEntity entity) {
        return new ResourceLocation("deepspace", "animations/summonads.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(SummonASDUEntity entity) {
        return new ResourceLocation("deepspace", "geo/summonads.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(SummonASDUEntity entity) {
        return new ResourceLocation("deepspace", "textures/entities/" + entity.getTexture() + ".png");
    }
}
