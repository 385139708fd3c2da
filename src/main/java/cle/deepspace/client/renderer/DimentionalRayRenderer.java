/*
 * Renders the DimentionalRay entity using GeckoLib. GeoEntityRenderer draws a DimentionalRayModel
 * made in the constructor, and the getRenderType override returns a render type built from the
 * entity's texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.DimentionalRayEntity;
import cle.deepspace.entity.model.DimentionalRayModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DimentionalRayRenderer extends GeoEntityRenderer<DimentionalRayEntity> {
	public DimentionalRayRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DimentionalRayModel());
		// This runs after super(...), so 0.5f overrides whatever the superclass constructor stored
		// in f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DimentionalRayEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The same 1f is used on all three axes and applied to the stack the model is drawn with.
		stack.m_85841_(1f, 1f, 1f);
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
