/*
 * Draws ResonatorTileEntity in the world with GeckoLib's block renderer. The constructor hands
 * that renderer the provider context and a new ResonatorBlockModel.
 */
package cle.deepspace.block.renderer;

import cle.deepspace.block.entity.ResonatorTileEntity;
import cle.deepspace.block.model.ResonatorBlockModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class ResonatorTileRenderer extends GeoBlockRenderer<ResonatorTileEntity> {

	public ResonatorTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new ResonatorBlockModel());
	}

	@Override
	public RenderType getRenderType(ResonatorTileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
						 VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture argument goes unused: the render type comes from getTextureLocation for the
		// animatable, in the same way as in ResonatorDisplayItemRenderer.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
