// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler: a fixed number of item slots, empty at first.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ItemStack[size];
		Arrays.fill(this.stacks, ItemStack.f_41583_);
	}
	@Override
	public int getSlots() {
		return this.stacks.length;
	}
	@Override
	public ItemStack getStackInSlot(int slot) {
		return this.stacks[slot];
	}
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		this.stacks[slot] = stack;
	}
}
