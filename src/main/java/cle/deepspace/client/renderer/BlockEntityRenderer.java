/*
 * Renders BlockEntityEntity with GeckoLib's extended geo renderer, which can attach items and
 * blocks to named bones. Before each draw, renderEarly stores the entity's main-hand and off-hand
 * stacks in fields, and getHeldItemForBone later reads them. The item shown therefore depends on
 * renderEarly having run first for the same entity. Only the bone named "block" receives an item,
 * while the block, texture and pre/post render hooks return null or do nothing.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.BlockEntityEntity;
import cle.deepspace.entity.model.BlockEntityModel;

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

public class BlockEntityRenderer extends ExtendedGeoEntityRenderer<BlockEntityEntity> {
    /**
     * Written in renderEarly and read by getHeldItemForBone; both fields hold the stacks of
     * whichever entity renderEarly saw last.
     */
    protected ItemStack mainHandItem;
    protected ItemStack offHandItem;

    public BlockEntityRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BlockEntityModel());
        this.f_114477_ = 0.5F;
    }

    public void renderEarly(BlockEntityEntity animatable, PoseStack poseStack, float partialTick, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float partialTicks) {
        super.renderEarly(animatable, poseStack, partialTick, bufferSource, buffer, packedLight, packedOverlay, red, green, blue, partialTicks);
        // Stored here so that bone lookups later in the same draw can use these stacks without
        // querying the entity again.
        this.mainHandItem = animatable.m_6844_(EquipmentSlot.MAINHAND);
        this.offHandItem = animatable.m_6844_(EquipmentSlot.OFFHAND);
    }

    protected ItemStack getHeldItemForBone(String boneName, BlockEntityEntity currentEntity) {
        ItemStack stack;
        // A null boneName would throw NullPointerException at this switch, as any Java switch on a
        // String does.
        switch (boneName) {
            case "block":
                // When m_21526_() is true the off-hand stack is shown, otherwise the main-hand
                // one; for example, false shows whatever renderEarly stored in mainHandItem.
                stack = currentEntity.m_21526_() ? this.offHandItem : this.mainHandItem;
                break;
            default:
                // Every other bone name gets no item.
                stack = null;
        }
        return stack;
    }

    protected ItemTransforms.TransformType getCameraTransformForItemAtBone(ItemStack boneItem, String boneName) {
        ItemTransforms.TransformType type;
        // Both hand bones map to the right-hand transform, including the left one. The "block"
        // bone, which is the only bone given an item, falls through to NONE.
        switch (boneName) {
            case "bipedHandLeft":
            case "bipedHandRight":
                type = ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND;
                break;
            default:
                type = ItemTransforms.TransformType.NONE;
        }
        return type;
    }

    protected BlockState getHeldBlockForBone(String boneName, BlockEntityEntity currentEntity) {
        // No bone ever carries a block.
        return null;
    }

    protected void postRenderItem(PoseStack matrixStack, ItemStack item, String boneName, BlockEntityEntity currentEntity, IBone bone) {
    }

    protected void postRenderBlock(PoseStack stack, BlockState block, String boneName, BlockEntityEntity currentEntity) {
    }

    protected ResourceLocation getTextureForBone(String boneName, BlockEntityEntity animatable) {
        // Returns null for every bone.
        return null;
    }

    protected void preRenderBlock(PoseStack stack, BlockState block, String boneName, BlockEntityEntity currentEntity) {
    }

    protected boolean isArmorBone(GeoBone bone) {
        // The prefix test is case-sensitive: "armorHead" matches, while "ArmorHead" and
        // "leftarmor" do not.
        return bone.getName().startsWith("armor");
    }

    protected void preRenderItem(PoseStack matrixStack, ItemStack item, String boneName, BlockEntityEntity currentEntity, IBone bone) {
    }

    public RenderType getRenderType(BlockEntityEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Scaling by 1 on each axis leaves the stack's transform unchanged.
        stack.m_85841_(1.0F, 1.0F, 1.0F);
        return RenderType.m_110473_(this.getTextureLocation(entity));
    }
}
