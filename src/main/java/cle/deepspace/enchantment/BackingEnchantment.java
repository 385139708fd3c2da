/*
 * Declares an uncommon armor enchantment for the slots passed to the constructor, with its m_6586_
 * override returning 3.
 */
package cle.deepspace.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BackingEnchantment extends Enchantment {

	public BackingEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	public int m_6586_() {
		return 3;
	}

}
