/*
 * Renders the shaper through GeckoLib with ShadleShaperModel, and sets the inherited field
 * f_114477_ to 0.5f. For each entity, renderEarly stores its main-hand and off-hand stacks in two
 * fields, and getHeldItemForBone later reads those fields, so the "item" bone depends on
 * renderEarly having run first for that entity. Blocks and per-bone textures are turned off by
 * returning null, the item and block pre/post hooks leave the pose unchanged, and getRenderType
 * builds a render type from the entity's texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.ShadleShaperEntity;
import cle.deepspace.entity.model.ShadleShaperModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.renderers.geo.ExtendedGeoEntityRenderer;

public class ShadleShaperRenderer extends ExtendedGeoEntityRenderer<ShadleShaperEntity> {
	/**
	 * Overwritten in renderEarly for every entity drawn; null until the first call, so both fields
	 * hold only the most recent entity's stacks.
	 */
	protected ItemStack mainHandItem;
	protected ItemStack offHandItem;

	public ShadleShaperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadleShaperModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public void renderEarly(ShadleShaperEntity animatable, PoseStack poseStack, float partialTick, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float partialTicks) {
		// The superclass setup runs first, and the cached stacks are read only after it.
		super.renderEarly(animatable, poseStack, partialTick, bufferSource, buffer, packedLight, packedOverlay, red, green, blue, partialTicks);
		// Both stacks come from m_6844_ with the matching slot, and they keep these values until
		// the next renderEarly call.
		this.mainHandItem = animatable.m_6844_(EquipmentSlot.MAINHAND);
		this.offHandItem = animatable.m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * A bone counts as armor only if its name begins with "armor"; for example "armorHead" matches
	 * and "headArmor" does not.
	 */
	protected boolean isArmorBone(GeoBone bone) {
		return bone.getName().startsWith("armor");
	}

	@Override
	protected ItemStack getHeldItemForBone(String boneName, ShadleShaperEntity currentEntity) {
		// Only the bone named "item" gets a stack, and every other name returns null.
		switch (boneName) {
			case "item":
				// When m_21526_ is true the off-hand stack is shown instead of the main-hand one;
				// both stacks come from the fields set in renderEarly.
				return currentEntity.m_21526_() ? this.offHandItem : this.mainHandItem;
		}
		return null;
	}

	/**
	 * Both hand bones get the third-person right-hand transform, so a left-hand item is placed
	 * with the right-hand transform. Every other bone, including the "item" bone used by
	 * getHeldItemForBone, gets NONE.
	 */
	protected ItemTransforms.TransformType getCameraTransformForItemAtBone(ItemStack boneItem, String boneName) {
		switch (boneName) {
			case "bipedHandLeft":
			case "bipedHandRight":
				return ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND;

		}
		return ItemTransforms.TransformType.NONE;
	}

	@Override
	protected BlockState getHeldBlockForBone(String boneName, ShadleShaperEntity currentEntity) {
		// Returns null for every bone, so no block is ever supplied.
		return null;
	}

	/**
	 * Empty, so no pose change is made before or after an item is drawn.
	 */
	@Override
	protected void preRenderItem(PoseStack matrixStack, ItemStack item, String boneName, ShadleShaperEntity currentEntity, IBone bone) {

	}

	@Override
	protected void postRenderItem(PoseStack matrixStack, ItemStack item, String boneName, ShadleShaperEntity currentEntity, IBone bone) {

	}

	/**
	 * Also empty; getHeldBlockForBone never supplies a block anyway.
	 */
	@Override
	protected void preRenderBlock(PoseStack stack, BlockState block, String boneName, ShadleShaperEntity currentEntity) {

	}

	@Override
	protected void postRenderBlock(PoseStack stack, BlockState block, String boneName, ShadleShaperEntity currentEntity) {

	}

	@Override
	protected ResourceLocation getTextureForBone(String boneName, ShadleShaperEntity animatable) {
		// Returns null for every bone, so no bone gets its own texture.
		return null;
	}

	@Override
	public RenderType getRenderType(ShadleShaperEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Scaling by 1 on each axis leaves the pose stack as it was.
		stack.m_85841_(1f, 1f, 1f);
		// The textureLocation argument is not used; the texture is looked up again from the entity
		// through getTextureLocation.
		return RenderType.m_110473_(this.getTextureLocation(entity));
	}

}
