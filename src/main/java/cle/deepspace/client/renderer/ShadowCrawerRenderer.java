/*
 * Renders the crawler through GeckoLib with ShadowCrawerModel, and sets the inherited field
 * f_114477_ to 0.3f. Whenever getRenderType runs, it scales the pose stack equally on all three
 * axes by the value RandomSizeProcedure.execute returns for that entity, so the drawn size follows
 * that procedure. It then returns a render type for the entity's texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.ShadowCrawerEntity;
import cle.deepspace.entity.model.ShadowCrawerModel;
import cle.deepspace.procedures.RandomSizeProcedure;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ShadowCrawerRenderer extends GeoEntityRenderer<ShadowCrawerEntity> {
	public ShadowCrawerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowCrawerModel());
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(ShadowCrawerEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		Level world = entity.f_19853_;
		// The double result is cast to float. For example, 1.5 draws the model one and a half
		// times as large on every axis, and 0 collapses it to nothing.
		float scale = (float) RandomSizeProcedure.execute(entity);
		stack.m_85841_(scale, scale, scale);
		// The texture is fetched from the entity again; the textureLocation argument is not used.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}

}
