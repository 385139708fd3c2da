/*
 * Renders the space wings armor item through GeckoLib's GeoArmorRenderer with SpaceWingsModel. The
 * constructor maps each armor part to a bone name in the model, and getRenderType draws with the
 * item's own texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.item.SpaceWingsItem;
import cle.deepspace.item.model.SpaceWingsModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class SpaceWingsArmorRenderer extends GeoArmorRenderer<SpaceWingsItem> {
	public SpaceWingsArmorRenderer() {
		super(new SpaceWingsModel());

		// Each string names the bone in the model geometry for that armor part, and all eight
		// share the "armor" prefix; for example, "armorLeftBoot" is used for the left boot.
		this.headBone = "armorHead";
		this.bodyBone = "armorBody";
		this.rightArmBone = "armorRightArm";
		this.leftArmBone = "armorLeftArm";
		this.rightLegBone = "armorRightLeg";
		this.leftLegBone = "armorLeftLeg";
		this.rightBootBone = "armorRightBoot";
		this.leftBootBone = "armorLeftBoot";
	}

	@Override
	public RenderType getRenderType(SpaceWingsItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture argument is not used; the texture is taken from getTextureLocation for the
		// animatable instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
