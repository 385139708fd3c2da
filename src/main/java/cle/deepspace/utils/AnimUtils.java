package cle.deepspace.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib3.geo.render.built.GeoBone;

public class AnimUtils {
	/**
	 * Draws a vanilla model part at the pivot of a GeckoLib bone. The caller has already applied the
	 * bone's transform to the stack, so the part's own rotation is cleared.
	 */
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float alpha) {
		model.m_104227_(bone.rotationPointX, bone.rotationPointY, bone.rotationPointZ);
		model.f_104203_ = 0.0f;
		model.f_104204_ = 0.0f;
		model.f_104205_ = 0.0f;
		model.m_104306_(stack, buffer, packedLightIn, packedOverlayIn, 1.0f, 1.0f, 1.0f, alpha);
	}
}
