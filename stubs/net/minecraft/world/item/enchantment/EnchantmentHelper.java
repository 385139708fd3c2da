// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper: only the members the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public EnchantmentHelper() {
	}
	public static int m_44843_(Enchantment p0, ItemStack p1) {
		return 0;
	}
}
