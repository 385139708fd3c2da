/*
 * Adds the sword-in-rock geo model as a layer on a GeckoLib renderer. It uses the same texture and
 * geo locations as SwordInRockANimationLayer, so both layers draw identical output.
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

public class SwordInRockLayer extends GeoLayerRenderer
{
	/**
	 * Texture that feeds RenderType.m_110488_. Changing it changes only this layer, not the
	 * entity's base texture.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("deepspace", "textures/entities/none.png");
	private static final ResourceLocation MODEL = new ResourceLocation("deepspace", "geo/swordinrock.geo.json");
	
	public SwordInRockLayer(IGeoRenderer<?> entityRendererIn)
	{
		super(entityRendererIn);
	}
	
	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
	{
		
		RenderType cameo = RenderType.m_110488_(LAYER);
		// Same fixed sequence as the other layers in this document: m_85836_, then m_85841_ with
		// 1,1,1 and m_85837_ with 0,0,0, and m_85849_ after rendering.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		
		// The geo model is looked up by MODEL through getEntityModel(). The trailing 1F values are
		// the red, green, blue and alpha multipliers.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
		packedLightIn, OverlayTexture.f_118083_, 1F, 1F, 1F, 1f);
		
		matrixStackIn.m_85849_();
		
	}
}
