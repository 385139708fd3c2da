// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentCategory: only the members the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR {
		public boolean m_7454_(Item p0) {
			return p0 instanceof ArmorItem;
		}
	},
	WEAPON {
		public boolean m_7454_(Item p0) {
			return p0 instanceof SwordItem;
		}
	};

	public abstract boolean m_7454_(Item p0);
}
