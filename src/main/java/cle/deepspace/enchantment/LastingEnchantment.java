/*
 * Declares a rare armor enchantment for the slots it is built with. Its m_6586_ override returns
 * 5, and enchanting-table use is limited to one chestplate item.
 */
package cle.deepspace.enchantment;

import cle.deepspace.init.DeepspaceModItems;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LastingEnchantment extends Enchantment {

	public LastingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	public int m_6586_() {
		return 5;
	}

	/**
	 * Checks the stack's item against a one-element list, so only STARWING_CHESTPLATE returns
	 * true. Every other item returns false, including other armor.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		return List.of(DeepspaceModItems.STARWING_CHESTPLATE.get()).contains(item);
	}

}
