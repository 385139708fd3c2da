// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentCategory: only the members the mod uses.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, WEAPON;
}
