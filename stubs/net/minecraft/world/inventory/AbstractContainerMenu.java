// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: only the members the mod uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> p0, int p1) {
		this.menuType = p0;
		this.f_38840_ = p1;
	}
	/**
	 * Returns null when built without a type; the game throws UnsupportedOperationException.
	 */
	public MenuType<?> m_6772_() {
		return this.menuType;
	}
	protected Slot m_38897_(Slot p0) {
		p0.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(p0);
		this.lastSlots.add(ItemStack.f_41583_);
		return p0;
	}
	public Slot m_38853_(int p0) {
		return this.f_38839_.get(p0);
	}
	// broadcastChanges: remembers what each slot holds now (the stand-in has no client to send it to)
	public void m_38946_() {
		for (int i = 0; i < this.f_38839_.size(); ++i)
			this.lastSlots.set(i, this.f_38839_.get(i).m_7993_().m_41777_());
	}
	public abstract boolean m_6875_(Player p0);
	public ItemStack m_7648_(Player p0, int p1) {
		return this.f_38839_.get(p1).m_7993_();
	}
	/**
	 * Does nothing here; in the game, closing the menu as a server player puts the carried stack
	 * back in the inventory, or drops it, and clears it.
	 */
	public void m_6877_(Player p0) {
	}
	public ItemStack m_142621_() {
		return this.carried;
	}
	public void m_142503_(ItemStack p0) {
		this.carried = p0;
	}
	// moveItemStackTo: merges the stack into slots start..end-1 (backwards when asked), then into empty ones
	protected boolean m_38903_(ItemStack p0, int p1, int p2, boolean p3) {
		boolean moved = false;
		if (p0.m_41753_()) {
			int i = p3 ? p2 - 1 : p1;
			while (!p0.m_41619_() && (p3 ? i >= p1 : i < p2)) {
				Slot slot = this.f_38839_.get(i);
				ItemStack stack = slot.m_7993_();
				if (!stack.m_41619_() && ItemStack.m_150942_(p0, stack)) {
					int total = stack.m_41613_() + p0.m_41613_();
					int max = Math.min(slot.m_6641_(), p0.m_41741_());
					if (total <= max) {
						p0.m_41764_(0);
						stack.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (stack.m_41613_() < max) {
						p0.m_41774_(max - stack.m_41613_());
						stack.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += p3 ? -1 : 1;
			}
		}
		if (!p0.m_41619_()) {
			int i = p3 ? p2 - 1 : p1;
			while (p3 ? i >= p1 : i < p2) {
				Slot slot = this.f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(p0)) {
					int count = Math.min(p0.m_41613_(), Math.min(slot.m_6641_(), p0.m_41741_()));
					ItemStack placed = p0.m_41777_();
					placed.m_41764_(count);
					p0.m_41774_(count);
					slot.m_5852_(placed);
					moved = true;
					break;
				}
				i += p3 ? -1 : 1;
			}
		}
		return moved;
	}
}
