// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler: a fixed number of item slots, empty at first, saved to a tag ("Items": each stack with its "Slot").
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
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
		this.onContentsChanged(slot);
	}
	protected void onContentsChanged(int slot) {
	}
	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < this.stacks.length; i++) {
			if (!this.stacks[i].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				items.add(this.stacks[i].m_41739_(item));
			}
		}
		// Unlike Forge's handler, this stub writes no "Size" entry, so loading a tag never resizes
		// the slots.
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		return nbt;
	}
	@Override
	public void deserializeNBT(CompoundTag nbt) {
		Arrays.fill(this.stacks, ItemStack.f_41583_);
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			// A slot number outside the array throws here, whereas Forge's handler skips such
			// entries.
			this.stacks[item.m_128451_("Slot")] = ItemStack.m_41712_(item);
		}
	}
}
