/*
 * Draws the ether worm summon with GeckoLib's GeoEntityRenderer, using EtherWormSummonModel plus
 * one EtherWormSummonLayer. The constructor sets up the model and layer once. GeckoLib then calls
 * getRenderType while drawing; that call changes the pose stack and picks the render type.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.EtherWormSummonEntity;
import cle.deepspace.entity.layer.EtherWormSummonLayer;
import cle.deepspace.entity.model.EtherWormSummonModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EtherWormSummonRenderer extends GeoEntityRenderer<EtherWormSummonEntity> {
	public EtherWormSummonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EtherWormSummonModel());
		// f_114477_ is set to 0.5 after super() returns, so this value replaces whatever the base
		// constructor stored.
		this.f_114477_ = 0.5F;
		addLayer(new EtherWormSummonLayer(this));
	}

	@Override
	public RenderType getRenderType(EtherWormSummonEntity animatable, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// This call works on the pose stack passed in, so each call multiplies that stack by 0.6
		// on all three axes again.
		poseStack.m_85841_(0.6F, 0.6F, 0.6F);
		// The texture parameter is not used; the location comes from getTextureLocation for the
		// given animatable instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
