// Stand-in for Forge's net.minecraftforge.items.IItemHandler: only the members the mod uses.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	default int getSlots() {
		return 0;
	}
	default ItemStack getStackInSlot(int p0) {
		return null;
	}
}
