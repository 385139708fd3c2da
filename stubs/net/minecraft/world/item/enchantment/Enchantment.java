// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: only the members the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Rarity;

public abstract class Enchantment {
	public Enchantment() {
	}
	public Enchantment(Enchantment.Rarity p0, EnchantmentCategory p1, EquipmentSlot[] p2) {
	}
	public int m_6586_() {
		return 0;
	}

	public static enum Rarity {
		RARE, UNCOMMON, VERY_RARE;
	}
}
