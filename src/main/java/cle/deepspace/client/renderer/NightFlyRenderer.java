/*
 * Draws the night fly with GeckoLib's GeoEntityRenderer and NightFlyModel, with no extra layers.
 * getRenderType scales the pose stack by 4 and picks its render type from getTextureLocation.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.NightFlyEntity;
import cle.deepspace.entity.model.NightFlyModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NightFlyRenderer extends GeoEntityRenderer<NightFlyEntity> {
	public NightFlyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NightFlyModel());
		// Assigned after super(), so 0.5 replaces the base constructor's f_114477_ value.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(NightFlyEntity animatable, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// This scale acts on the caller's pose stack on each call, so the model is drawn four
		// times larger on each axis.
		poseStack.m_85841_(4f, 4f, 4f);
		// The texture parameter goes unused; getTextureLocation(animatable) decides the texture
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
