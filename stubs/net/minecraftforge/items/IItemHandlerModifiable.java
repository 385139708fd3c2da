// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable: only the members the mod uses.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	default void setStackInSlot(int p0, ItemStack p1) {
	}
}
