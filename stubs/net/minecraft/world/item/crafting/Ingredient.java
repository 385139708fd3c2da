// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: only the members the mod uses.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public Ingredient() {
	}
	public static Ingredient m_43927_(ItemStack... p0) {
		return null;
	}
	public static Ingredient m_151265_() {
		return null;
	}
}
