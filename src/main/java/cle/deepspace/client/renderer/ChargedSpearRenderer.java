/*
 * Renders the charged spear entity with ModelSpear, made once in the constructor, and one static
 * texture. Each render call takes a vertex consumer for that texture and turns the pose stack
 * inside an m_85836_/m_85849_ pair by two angles from the entity's values and partialTicks. It
 * then draws the model and passes the unchanged arguments on to the EntityRenderer superclass.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelSpear;
import cle.deepspace.entity.ChargedSpearEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ChargedSpearRenderer extends EntityRenderer<ChargedSpearEntity> {
	private static final ResourceLocation texture = new ResourceLocation("deepspace:textures/entities/charged_spear.png");
	private final ModelSpear<ChargedSpearEntity> model;

	public ChargedSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelSpear<ChargedSpearEntity>(context.m_174023_(ModelSpear.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ChargedSpearEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// m_5478_ always returns the static texture here, so the render type is the same for every
		// spear.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// If Mth.m_14179_ yields -20 for this pair, the turn about f_122227_ is 90 + (-20) = 70.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ChargedSpearEntity entity) {
		return texture;
	}
}
