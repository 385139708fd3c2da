// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: only the members the mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player p0) {
		this.f_35978_ = p0;
	}
	public ItemStack m_36056_() {
		return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}
	public int m_36062_() {
		for (int i = 0; i < this.f_35974_.size(); ++i) {
			if (this.f_35974_.get(i).m_41619_())
				return i;
		}
		return -1;
	}
	private boolean hasRemainingSpaceForItem(ItemStack p0, ItemStack p1) {
		return !p0.m_41619_() && ItemStack.m_150942_(p0, p1) && p0.m_41753_() && p0.m_41613_() < p0.m_41741_() && p0.m_41613_() < this.m_6893_();
	}
	public int m_36050_(ItemStack p0) {
		if (this.hasRemainingSpaceForItem(this.m_8020_(this.f_35977_), p0))
			return this.f_35977_;
		if (this.hasRemainingSpaceForItem(this.m_8020_(40), p0))
			return 40;
		for (int i = 0; i < this.f_35974_.size(); ++i) {
			if (this.hasRemainingSpaceForItem(this.f_35974_.get(i), p0))
				return i;
		}
		return -1;
	}
	private int addResource(ItemStack p0) {
		int slot = this.m_36050_(p0);
		if (slot == -1)
			slot = this.m_36062_();
		return slot == -1 ? p0.m_41613_() : this.addResource(slot, p0);
	}
	private int addResource(int p0, ItemStack p1) {
		int count = p1.m_41613_();
		ItemStack stack = this.m_8020_(p0);
		if (stack.m_41619_()) {
			stack = p1.m_41777_();
			stack.m_41764_(0);
			this.m_6836_(p0, stack);
		}
		int moved = Math.min(count, Math.min(stack.m_41741_(), this.m_6893_()) - stack.m_41613_());
		if (moved <= 0)
			return count;
		stack.m_41769_(moved);
		return count - moved;
	}
	// add: puts the stack into matching stacks, then free slots; what fits leaves the given stack
	public boolean m_36054_(ItemStack p0) {
		if (p0.m_41619_())
			return false;
		if (p0.m_41768_()) {
			int slot = this.m_36062_();
			if (slot >= 0) {
				this.f_35974_.set(slot, p0.m_41777_());
				p0.m_41764_(0);
				return true;
			} else if (this.f_35978_.m_150110_().f_35937_) {
				p0.m_41764_(0);
				return true;
			}
			return false;
		}
		int before;
		do {
			before = p0.m_41613_();
			p0.m_41764_(this.addResource(p0));
		} while (!p0.m_41619_() && p0.m_41613_() < before);
		if (p0.m_41613_() == before && this.f_35978_.m_150110_().f_35937_) {
			p0.m_41764_(0);
			return true;
		}
		return p0.m_41613_() < before;
	}
	// placeItemBackInInventory: what does not fit is dropped at the player
	public void m_150079_(ItemStack p0) {
		this.m_36054_(p0);
		// What is left is dropped at the player's feet with no pickup delay; the game throws it
		// from near eye height with a 40-tick pickup delay.
		if (!p0.m_41619_() && !this.f_35978_.f_19853_.m_5776_())
			this.f_35978_.f_19853_.m_7967_(new ItemEntity(this.f_35978_.f_19853_, this.f_35978_.m_20185_(), this.f_35978_.m_20186_(), this.f_35978_.m_20189_(), p0));
	}
	public int m_6643_() {
		return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
	}
	public boolean m_7983_() {
		for (List<ItemStack> list : this.compartments) {
			for (ItemStack stack : list) {
				if (!stack.m_41619_())
					return false;
			}
		}
		return true;
	}
	public ItemStack m_8020_(int p0) {
		for (List<ItemStack> list : this.compartments) {
			if (p0 < list.size())
				return list.get(p0);
			p0 -= list.size();
		}
		return ItemStack.f_41583_;
	}
	public void m_6836_(int p0, ItemStack p1) {
		for (List<ItemStack> list : this.compartments) {
			if (p0 < list.size()) {
				list.set(p0, p1);
				return;
			}
			p0 -= list.size();
		}
	}
	public ItemStack m_7407_(int p0, int p1) {
		ItemStack stack = this.m_8020_(p0);
		if (stack.m_41619_() || p1 <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(p1, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		if (stack.m_41619_())
			this.m_6836_(p0, ItemStack.f_41583_);
		return taken;
	}
	public ItemStack m_8016_(int p0) {
		ItemStack stack = this.m_8020_(p0);
		this.m_6836_(p0, ItemStack.f_41583_);
		return stack;
	}
	public void m_6596_() {
		++this.timesChanged;
	}
	public int m_36072_() {
		return this.timesChanged;
	}
	/**
	 * The given player is ignored here; the game also requires that player within 8 blocks
	 * (distance squared 64) of the owner.
	 */
	public boolean m_6542_(Player p0) {
		return !this.f_35978_.m_213877_();
	}
	public void m_6211_() {
		for (List<ItemStack> list : this.compartments)
			Collections.fill(list, ItemStack.f_41583_);
	}
}
