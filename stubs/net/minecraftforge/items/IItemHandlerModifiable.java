// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable: an item handler whose slots can be overwritten.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int p0, ItemStack p1);
}
