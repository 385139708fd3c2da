/*
 * Renders TinyASEntity with GeckoLib using TinyASModel, and adds a TinyASLayer that is drawn with
 * the model. getRenderType shrinks the pose stack before it picks a render type built from the
 * entity's texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.TinyASEntity;
import cle.deepspace.entity.layer.TinyASLayer;
import cle.deepspace.entity.model.TinyASModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TinyASRenderer extends GeoEntityRenderer<TinyASEntity> {
    public TinyASRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new TinyASModel());
        this.f_114477_ = 0.5F;
        this.addLayer(new TinyASLayer(this));
    }

    @Override
    public RenderType getRenderType(TinyASEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // This scales the caller's stack to 0.3 on each axis, so a 10-unit model draws at 3 units.
        // The textureLocation parameter is not read.
        stack.m_85841_(0.3F, 0.3F, 0.3F);
        return RenderType.m_110473_(getTextureLocation(entity));
    }
}
