/*
 * Draws an extra GeckoLib render pass for the ether worm summon, using the summon's geometry with
 * a separate texture, inside the owning renderer's render.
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

public class EtherWormSummonLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("deepspace", "textures/entities/ether_worm_summon_glow.png");
	private static final ResourceLocation MODEL = new ResourceLocation("deepspace", "geo/ether_worm_summon.geo.json");

	/**
	 * Stores the owning renderer, which getRenderer and getEntityModel return when render runs.
	 */
	public EtherWormSummonLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The same RenderType, built from LAYER, is passed as the type and used to fetch the
		// vertex buffer, so the geometry and the buffer match.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// The model is looked up by the fixed MODEL path, not taken from the entity. Light is
		// passed through unchanged, and colour factors of 1 leave the texture's RGB and alpha
		// unscaled.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
				packedLightIn, OverlayTexture.f_118083_, 1F, 1F, 1F, 1f);
		matrixStackIn.m_85849_();
	}
}
