/*
 * Draws the duck entity with GeckoLib's GeoEntityRenderer and JinTheDuckModel, with no extra
 * layers. getRenderType scales the pose stack by 3 and picks a render type from
 * getTextureLocation.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.JinTheDuckEntity;
import cle.deepspace.entity.model.JinTheDuckModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JinTheDuckRenderer extends GeoEntityRenderer<JinTheDuckEntity> {
	public JinTheDuckRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JinTheDuckModel());
		// f_114477_ is assigned after super(), so 0.5 replaces the base constructor's value.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(JinTheDuckEntity animatable, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The scale is applied to the pose stack passed in on every call, so the model is drawn
		// three times larger on each axis.
		poseStack.m_85841_(3f, 3f, 3f);
		// The texture argument is ignored; getTextureLocation(animatable) supplies the location
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
