/*
 * Draws a second GeckoLib geo model over the entity its owning renderer is drawing. It fetches
 * that model by its own location and renders it with this layer's texture and the frame's packed
 * light.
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

public class SpaceCrystalLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("deepspace", "textures/entities/spacecrystal.png");
    private static final ResourceLocation MODEL = new ResourceLocation("deepspace", "geo/spacecrystal.geo.json");

    public SpaceCrystalLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        // The render type is built from LAYER. The same cameo instance is later given both to
        // render and to bufferIn.m_6299_, so the vertex consumer matches the render type.
        RenderType cameo = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1,1,1);
        matrixStackIn.m_85837_(0, 0, 0);

        // The model comes from the renderer's model provider by MODEL, not from the entity's own
        // model. The four 1F values are GeckoLib's red, green, blue and alpha multipliers, so
        // colours are left as sampled.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
                packedLightIn, OverlayTexture.f_118083_, 1F, 1F, 1F, 1f);
        
        matrixStackIn.m_85849_();

    }
	
}
