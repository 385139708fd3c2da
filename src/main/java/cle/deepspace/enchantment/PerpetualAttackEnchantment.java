/*
 * Declares a very rare weapon enchantment for the slots passed to its constructor. Its m_6586_
 * override returns 3, and nothing else is overridden.
 */
package cle.deepspace.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PerpetualAttackEnchantment extends Enchantment{
	
	public PerpetualAttackEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 3;
	}

}
