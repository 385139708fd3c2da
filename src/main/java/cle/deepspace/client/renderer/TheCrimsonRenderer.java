/*
 * Renders TheCrimsonEntity through GeckoLib's extended entity renderer with TheCrimsonModel,
 * attaching the entity's hand items to its left and right hand bones. At the start of each render,
 * renderEarly caches both hand stacks in fields. getHeldItemForBone then picks one stack per hand
 * bone using the m_21526_() flag, and getCameraTransformForItemAtBone gives both hands the same
 * item transform. Blocks, per-bone textures and the pre- and post-render item and block hooks are
 * left empty or return null.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.TheCrimsonEntity;
import cle.deepspace.entity.model.TheCrimsonModel;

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

public class TheCrimsonRenderer extends ExtendedGeoEntityRenderer<TheCrimsonEntity> {
    protected ItemStack mainHandItem;
    protected ItemStack offHandItem;

    public TheCrimsonRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new TheCrimsonModel());
        this.f_114477_ = 0.5F;
    }

    public void renderEarly(TheCrimsonEntity animatable, PoseStack poseStack, float partialTick, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float partialTicks) {
        // This runs before bone rendering, so the hand lookups below see this entity's stacks. The
        // fields keep only the latest entity's items and stay null until the first call.
        super.renderEarly(animatable, poseStack, partialTick, bufferSource, buffer, packedLight, packedOverlay, red, green, blue, partialTicks);
        this.mainHandItem = animatable.m_6844_(EquipmentSlot.MAINHAND);
        this.offHandItem = animatable.m_6844_(EquipmentSlot.OFFHAND);
    }

    protected ItemStack getHeldItemForBone(String boneName, TheCrimsonEntity currentEntity) {
        switch (boneName) {
            // A right-handed entity (m_21526_() false) holds the main-hand stack on the right bone
            // and the off-hand stack on the left; a left-handed one, the other way round.
            case "bipedHandRight":
                // Example: an entity with m_21526_() true, holding a sword in the main hand and a
                // shield in the off hand, shows the shield on bipedHandRight and the sword on
                // bipedHandLeft.
                return currentEntity.m_21526_() ? this.offHandItem : this.mainHandItem;
            case "bipedHandLeft":
                return currentEntity.m_21526_() ? this.mainHandItem : this.offHandItem;
        }
        // Every bone other than the two hands carries no item.
        return null;
    }

    protected ItemTransforms.TransformType getCameraTransformForItemAtBone(ItemStack boneItem, String boneName) {
        switch (boneName) {
            // Both hands share THIRD_PERSON_RIGHT_HAND, so an item on the left hand is posed with
            // the right-hand transform. Every other bone gets NONE.
            case "bipedHandLeft":
            case "bipedHandRight":
                return ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND;
        }
        return ItemTransforms.TransformType.NONE;
    }

    protected BlockState getHeldBlockForBone(String boneName, TheCrimsonEntity currentEntity) {
        return null;
    }

    @Override
    protected void postRenderItem(PoseStack matrixStack, ItemStack item, String boneName, TheCrimsonEntity currentEntity, IBone bone) {
    }

    @Override
    protected void postRenderBlock(PoseStack stack, BlockState block, String boneName, TheCrimsonEntity currentEntity) {
    }

    @Override
    protected ResourceLocation getTextureForBone(String boneName, TheCrimsonEntity animatable) {
        return null;
    }

    @Override
    protected void preRenderBlock(PoseStack stack, BlockState block, String boneName, TheCrimsonEntity currentEntity) {
    }

    protected boolean isArmorBone(GeoBone bone) {
        // The prefix match is case-sensitive: "armorChest" counts as an armor bone, while
        // "ArmorChest" does not.
        return bone.getName().startsWith("armor");
    }

    @Override
    protected void preRenderItem(PoseStack matrixStack, ItemStack item, String boneName, TheCrimsonEntity currentEntity, IBone bone) {
    }

    public RenderType getRenderType(TheCrimsonEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // A uniform 1.0 scale leaves the stack's size unchanged. The textureLocation argument is
        // ignored in favour of getTextureLocation(entity).
        stack.m_85841_(1.0F, 1.0F, 1.0F);
        return RenderType.m_110473_(getTextureLocation(entity));
    }
}
