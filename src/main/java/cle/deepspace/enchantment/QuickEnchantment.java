/*
 * Declares a rare weapon enchantment covering the slots given at construction, with its m_6586_
 * override returning 5.
 */
package cle.deepspace.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class QuickEnchantment extends Enchantment {

	public QuickEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 5;
	}
}
