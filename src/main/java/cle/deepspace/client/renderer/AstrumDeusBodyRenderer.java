/*
 * Renders AstrumDeusBodyEntity with a GeckoLib geo model, drawn three times larger on each axis
 * and using the texture that getTextureLocation reports for that entity.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.AstrumDeusBodyEntity;
import cle.deepspace.entity.model.AstrumDeusBodyModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AstrumDeusBodyRenderer extends GeoEntityRenderer<AstrumDeusBodyEntity> {
    public AstrumDeusBodyRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new AstrumDeusBodyModel());
        // Set once per renderer, so it is the same for every entity this renderer draws.
        this.f_114477_ = 0.6F;
    }

    public RenderType getRenderType(AstrumDeusBodyEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The scale is applied to the caller's pose stack inside getRenderType, so it affects
        // whatever is drawn with that stack afterwards. The render type is built from
        // getTextureLocation(entity) rather than from the textureLocation argument.
        stack.m_85841_(3F, 3F, 3F);
        return RenderType.m_110473_(this.getTextureLocation(entity));
    }

    /**
     * Returns 0 for every entity, whatever its state.
     */
    protected float getDeathMaxRotation(AstrumDeusBodyEntity entityLivingBaseIn) {
        return 0.0F;
    }
}
