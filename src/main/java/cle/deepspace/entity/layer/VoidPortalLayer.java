/*
 * Renders the void portal geo model as an extra GeckoLib layer on the owning renderer's entity.
 * Its render type comes from a no-argument factory rather than from a texture location.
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

public class VoidPortalLayer extends GeoLayerRenderer
{
	private static final ResourceLocation LAYER = new ResourceLocation("deepspace", "textures/entities/none.png");
	private static final ResourceLocation MODEL = new ResourceLocation("deepspace", "geo/voidportal.geo.json");
	
	public VoidPortalLayer(IGeoRenderer<?> entityRendererIn)
	{
		super(entityRendererIn);
	}
	
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
	{
		
		// RenderType.m_173239_ takes no texture argument. The same instance then goes to render
		// and to bufferIn.m_6299_, keeping the vertex consumer in step with it.
		RenderType cameo = RenderType.m_173239_();
		// The pose stack sequence matches the other layers here, with the literals 1,1,1 and
		// 0,0,0, and m_85849_ runs once render has returned.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		
		// The geo model is fetched by MODEL from the renderer's model provider. The four 1F values
		// are the red, green, blue and alpha multipliers.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
		packedLightIn, OverlayTexture.f_118083_, 1F, 1F, 1F, 1f);
		
		matrixStackIn.m_85849_();
	}
}
