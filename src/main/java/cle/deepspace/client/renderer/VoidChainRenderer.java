/*
 * Renders VoidChainEntity with GeckoLib and VoidChainModel, scaling it down and drawing it with a
 * render type that takes no texture argument.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.VoidChainEntity;
import cle.deepspace.entity.model.VoidChainModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VoidChainRenderer extends GeoEntityRenderer<VoidChainEntity> {
    public VoidChainRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VoidChainModel());
        this.f_114477_ = 0.5F;
    }

    @Override
    public RenderType getRenderType(VoidChainEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // At 0.4 per axis, a 5-unit model draws as 2 units. Because m_173239_() takes no argument,
        // this method reads neither textureLocation nor getTextureLocation(entity).
        stack.m_85841_(0.4F, 0.4F, 0.4F);
        return RenderType.m_173239_();
    }
}
