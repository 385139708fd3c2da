/*
 * A single-stack item in the mod's own tab that adds one translated description line to its
 * tooltip, always reports true from m_5812_, and hands block-use events to
 * ApoptosisStarDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.ApoptosisStarDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ApoptosisStarItem extends Item {
	public ApoptosisStarItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Client-only; the answer ignores the stack, so every stack of this item gives true.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.deepspace.apoptosis_star.desc"));
	}

	/**
	 * The super result is discarded and SUCCESS is returned whatever the procedure does; of
	 * context.m_8083_() only one int reaches the procedure, passed between the context's
	 * m_43725_() and its other two values.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		ApoptosisStarDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(context.m_43725_(),
				context.m_8083_().m_123342_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
