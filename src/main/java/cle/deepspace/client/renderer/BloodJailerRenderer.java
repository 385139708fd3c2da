/*
 * Renders BloodJailerEntity through GeckoLib with BloodJailerModel, enlarged by a factor of 1.3 on
 * each axis and using the texture that getTextureLocation reports for the entity.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.BloodJailerEntity;
import cle.deepspace.entity.model.BloodJailerModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BloodJailerRenderer extends GeoEntityRenderer<BloodJailerEntity> {
    public BloodJailerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BloodJailerModel());
        this.f_114477_ = 0.5F;
    }

    public RenderType getRenderType(BloodJailerEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The scale is applied to the passed stack as a side effect of asking for the render type;
        // for example, a part one unit tall is drawn 1.3 units tall.
        stack.m_85841_(1.3F, 1.3F, 1.3F);
        return RenderType.m_110473_(this.getTextureLocation(entity));
    }
}
