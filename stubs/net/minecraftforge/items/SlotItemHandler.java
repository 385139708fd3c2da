// Stand-in for Forge's net.minecraftforge.items.SlotItemHandler: a menu slot backed by one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		// The base slot gets a null container, whereas Forge's SlotItemHandler passes a shared
		// empty one.
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	@Override
	public ItemStack m_7993_() {
		return this.itemHandler.getStackInSlot(this.index);
	}
	@Override
	public void m_5852_(ItemStack p0) {
		((IItemHandlerModifiable) this.itemHandler).setStackInSlot(this.index, p0);
	}
	@Override
	public void m_6654_() {
	}
	@Override
	public int m_6641_() {
		return 64;
	}
}
