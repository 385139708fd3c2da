/*
 * Draws SummonSIRATileEntity in the world with GeckoLib's block renderer, passing it the provider
 * context and a new SummonSIRABlockModel.
 */
package cle.deepspace.block.renderer;

import cle.deepspace.block.entity.SummonSIRATileEntity;
import cle.deepspace.block.model.SummonSIRABlockModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class SummonSIRATileRenderer extends GeoBlockRenderer<SummonSIRATileEntity> {

	public SummonSIRATileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new SummonSIRABlockModel());
	}

	@Override
	public RenderType getRenderType(SummonSIRATileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
						 VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// As in the other renderers here, the texture parameter is unused, and the render type is
		// built from getTextureLocation for the animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
