/*
 * Draws a second pass over a GeckoLib-rendered entity by fetching the eyeofshadow geometry from
 * the parent renderer's model and rendering it with its own texture, passing the entity, partial
 * ticks and packed light straight through.
 */
package cle.deepspace.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class ShadleGuardianLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("deepspace", "textures/entities/eyeofshadowglow.png");
    /**
     * Same geo path that ShadleGuardianModel returns, so this pass redraws the entity's own
     * geometry.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("deepspace", "geo/eyeofshadow.geo.json");
    public ShadleGuardianLayer(IGeoRenderer<?> entityRendererIn) {
        super (entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The render type is built from LAYER, so the glow texture replaces the entity's usual one
        // for this pass.
        RenderType renderType = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1, 1, 1);
        matrixStackIn.m_85837_(0,0,0);
        // Colour and alpha of 1.0 leave the texture unchanged, and the vertex consumer comes from
        // the same buffer and render type.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1f);
        matrixStackIn.m_85849_();
    }
}
