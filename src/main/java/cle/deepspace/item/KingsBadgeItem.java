/*
 * A single-stack Curios accessory that appends a description line to its tooltip and, while worn,
 * hands the wearer and its position to KingsBadgeShiWuDeZhuangBeiKeProcedure.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.KingsBadgeShiWuDeZhuangBeiKeProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class KingsBadgeItem extends Item implements ICurioItem {
	public KingsBadgeItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.deepspace.kingbadge.desc"));
	}

	/**
	 * Curios calls this each tick the badge sits in a slot, so the procedure runs once per tick
	 * per worn badge; the coordinates are read from slotContext.entity() on every call, so they
	 * follow the wearer as it moves.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		KingsBadgeShiWuDeZhuangBeiKeProcedure.execute(slotContext.entity().f_19853_, slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
