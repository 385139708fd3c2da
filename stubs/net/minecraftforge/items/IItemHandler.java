// Stand-in for Forge's net.minecraftforge.items.IItemHandler: slot-based item storage exposed as a capability.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int p0);
}
