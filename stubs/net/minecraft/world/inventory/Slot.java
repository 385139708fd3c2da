// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: only the members the mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	public Slot() {
	}
	public void m_5852_(ItemStack p0) {
	}
	public ItemStack m_7993_() {
		return null;
	}
}
