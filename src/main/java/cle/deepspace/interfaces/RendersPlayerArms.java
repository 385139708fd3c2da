package cle.deepspace.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * 定义手臂渲染接口，用于控制是否渲染玩家手臂及判断是否允许渲染手中物品
 */
public interface RendersPlayerArms {

    /**
     * 设置是否渲染手臂
     *
     * @param shouldRenderArms 是否渲染手臂
     */
    void setRenderArms(boolean shouldRenderArms);

    /**
     * 判断是否允许渲染手中物品
     *
     * @param heldItem  物品堆栈
     * @param offHand   副手物品堆栈
     * @param interactionHand 交互手臂类型（主手/副手）
     *
     * @return 是否允许渲染
     */
    boolean shouldAllowHandRender(ItemStack heldItem, ItemStack offHand, InteractionHand interactionHand);

}
