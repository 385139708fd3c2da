/*
 * Renders AstrumDeusEntity with a GeckoLib geo model at four times normal size on each axis, one
 * step larger than the factor of 3 that AstrumDeusBodyRenderer uses.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.AstrumDeusEntity;
import cle.deepspace.entity.model.AstrumDeusModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AstrumDeusRenderer extends GeoEntityRenderer<AstrumDeusEntity> {
    public AstrumDeusRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new AstrumDeusModel());
        this.f_114477_ = 0.6F;
    }

    public RenderType getRenderType(AstrumDeusEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Scaling here changes the caller's stack before the render type is returned. The type
        // uses the texture from getTextureLocation(entity), not the textureLocation argument.
        stack.m_85841_(4F, 4F, 4F);
        return RenderType.m_110473_(this.getTextureLocation(entity));
    }

    /**
     * Fixed at zero, independent of the entity passed in.
     */
    protected float getDeathMaxRotation(AstrumDeusEntity entityLivingBaseIn) {
        return 0.0F;
    }
}
