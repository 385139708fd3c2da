/*
 * A Curios accessory, with m_41503_(200) in its properties, that adds one translated tooltip line
 * and runs PlayerLifeAddLCProcedure whenever it is put into or taken out of a curio slot.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.PlayerLifeAddLCProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FallenDivinityItem extends Item implements ICurioItem {
	public FallenDivinityItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41503_(200).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Super's lines are added first, so the description key lands after whatever the base class
	 * puts in the list.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.deepspace.fallen_divinity.desc"));
	}

	/**
	 * Equip and unequip make the identical call with only the wearer's level and the wearer, so
	 * the procedure gets no flag saying which event fired; any difference must come from the
	 * wearer state it reads.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		PlayerLifeAddLCProcedure.execute(slotContext.entity().f_19853_, slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		PlayerLifeAddLCProcedure.execute(slotContext.entity().f_19853_, slotContext.entity());
	}
}
