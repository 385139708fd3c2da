/*
 * Renders SummonSIRADisplayItem through GeckoLib's item renderer, which is given a new
 * SummonSIRADisplayModel.
 */
package cle.deepspace.block.renderer;

import cle.deepspace.block.display.SummonSIRADisplayItem;
import cle.deepspace.block.model.SummonSIRADisplayModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class SummonSIRADisplayItemRenderer extends GeoItemRenderer<SummonSIRADisplayItem> {

	public SummonSIRADisplayItemRenderer() {
		super(new SummonSIRADisplayModel());
	}

	@Override
	public RenderType getRenderType(SummonSIRADisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
						 VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Skips the texture parameter and the buffers, and builds the render type from the texture
		// location resolved for the animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
