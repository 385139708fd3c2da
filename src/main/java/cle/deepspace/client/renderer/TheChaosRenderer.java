/*
 * Draws the chaos entity with GeckoLib, taking geometry and animation from TheChaosModel.
 * getRenderType runs on each draw and turns the entity's texture into a render type.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.TheChaosEntity;
import cle.deepspace.entity.model.TheChaosModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheChaosRenderer extends GeoEntityRenderer<TheChaosEntity> {
	public TheChaosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheChaosModel());
		// Comes after super so the parent constructor's value is replaced by 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation rather than the textureLocation argument.
	 * GeckoLib answers that lookup from TheChaosModel.
	 */
	@Override
	public RenderType getRenderType(TheChaosEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		stack.m_85841_(1f, 1f, 1f);
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
