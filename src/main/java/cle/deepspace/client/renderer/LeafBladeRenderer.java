/*
 * Renders the leaf blade entity through GeckoLib, with GeoEntityRenderer drawing the
 * LeafBladeModel made in the constructor. getRenderType is overridden to return a render type
 * built from the entity's texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.LeafBladeEntity;
import cle.deepspace.entity.model.LeafBladeModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LeafBladeRenderer extends GeoEntityRenderer<LeafBladeEntity> {
	public LeafBladeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LeafBladeModel());
		// This is placed after super(...), so 0.5f wins over any value set in f_114477_ by the
		// superclass.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(LeafBladeEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		stack.m_85841_(1f, 1f, 1f);
		// The textureLocation argument is passed in but not used here.
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
