/*
 * Renders the sword projectile through GeckoLib's extended entity renderer with
 * SwordItemProjModel, drawing one held item on the bone named "block". At the start of each
 * render, renderEarly caches the entity's main-hand and off-hand stacks in fields.
 * getHeldItemForBone reads those fields when the bone walk reaches a bone, so renderEarly must run
 * first. getRenderType enlarges the pose stack before it returns the render type, and the other
 * hooks do nothing or return null.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.SwordItemProjEntity;
import cle.deepspace.entity.model.SwordItemProjModel;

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

public class SwordItemProjRenderer extends ExtendedGeoEntityRenderer<SwordItemProjEntity> {
    protected ItemStack mainHandItem;
    protected ItemStack offHandItem;

    public SwordItemProjRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SwordItemProjModel());
        this.f_114477_ = 0.0F;
    }

    public void renderEarly(SwordItemProjEntity animatable, PoseStack poseStack, float partialTick, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float partialTicks) {
        // The super call runs first, then the hand stacks are read. Each call overwrites both
        // fields, so they hold the stacks of the entity most recently passed in, and they are null
        // until the first call.
        super.renderEarly(animatable, poseStack, partialTick, bufferSource, buffer, packedLight, packedOverlay, red, green, blue, partialTicks);
        this.mainHandItem = animatable.m_6844_(EquipmentSlot.MAINHAND);
        this.offHandItem = animatable.m_6844_(EquipmentSlot.OFFHAND);
    }

    protected ItemStack getHeldItemForBone(String boneName, SwordItemProjEntity currentEntity) {
        switch (boneName) {
            case "block":
                // When m_21526_() is true the off-hand stack is used, otherwise the main-hand
                // stack. Any bone other than "block" falls through and gets null.
                return currentEntity.m_21526_() ? this.offHandItem : this.mainHandItem;
        }
        return null;
    }

    protected ItemTransforms.TransformType getCameraTransformForItemAtBone(ItemStack boneItem, String boneName) {
        // Only the two hand bones get THIRD_PERSON_RIGHT_HAND. The "block" bone, the only one
        // given an item here, falls through to NONE.
        switch (boneName) {
            case "bipedHandLeft":
            case "bipedHandRight":
                return ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND;
        }
        return ItemTransforms.TransformType.NONE;
    }

    protected BlockState getHeldBlockForBone(String boneName, SwordItemProjEntity currentEntity) {
        return null;
    }

    @Override
    protected void postRenderItem(PoseStack matrixStack, ItemStack item, String boneName, SwordItemProjEntity currentEntity, IBone bone) {
    }

    @Override
    protected void postRenderBlock(PoseStack stack, BlockState block, String boneName, SwordItemProjEntity currentEntity) {
    }

    @Override
    protected ResourceLocation getTextureForBone(String boneName, SwordItemProjEntity animatable) {
        return null;
    }

    @Override
    protected void preRenderBlock(PoseStack stack, BlockState block, String boneName, SwordItemProjEntity currentEntity) {
    }

    protected boolean isArmorBone(GeoBone bone) {
        // The prefix test is case-sensitive: "armorHead" matches, while "ArmorHead" and
        // "leftArmor" do not.
        return bone.getName().startsWith("armor");
    }

    @Override
    protected void preRenderItem(PoseStack matrixStack, ItemStack item, String boneName, SwordItemProjEntity currentEntity, IBone bone) {
    }

    public RenderType getRenderType(SwordItemProjEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The scale is applied to the caller's stack as a side effect, so everything drawn after
        // this call is 1.4 times larger on each axis; a 1-unit bone draws as 1.4 units. The
        // textureLocation parameter is not read, and the texture comes from
        // getTextureLocation(entity) instead.
        stack.m_85841_(1.4F, 1.4F, 1.4F);
        return RenderType.m_110473_(getTextureLocation(entity));
    }
}
