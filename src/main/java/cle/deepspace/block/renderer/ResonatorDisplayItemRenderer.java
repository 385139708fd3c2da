/*
 * Renders ResonatorDisplayItem through GeckoLib's item renderer, built around a new
 * ResonatorDisplayModel.
 */
package cle.deepspace.block.renderer;

import cle.deepspace.block.display.ResonatorDisplayItem;
import cle.deepspace.block.model.ResonatorDisplayModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ResonatorDisplayItemRenderer extends GeoItemRenderer<ResonatorDisplayItem> {

	public ResonatorDisplayItemRenderer() {
		super(new ResonatorDisplayModel());
	}

	@Override
	public RenderType getRenderType(ResonatorDisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
						 VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Ignores the texture parameter and the buffers, and builds the render type from the
		// texture location resolved for the animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
