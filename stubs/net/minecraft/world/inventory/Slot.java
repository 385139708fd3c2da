// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: only the members the mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container p0, int p1, int p2, int p3) {
		this.f_40218_ = p0;
		this.slot = p1;
		this.f_40220_ = p2;
		this.f_40221_ = p3;
	}
	public ItemStack m_7993_() {
		return this.f_40218_.m_8020_(this.slot);
	}
	public boolean m_6657_() {
		return !this.m_7993_().m_41619_();
	}
	public void m_5852_(ItemStack p0) {
		this.f_40218_.m_6836_(this.slot, p0);
		this.m_6654_();
	}
	public void m_6654_() {
		this.f_40218_.m_6596_();
	}
	public boolean m_5857_(ItemStack p0) {
		return true;
	}
	public boolean m_8010_(Player p0) {
		return true;
	}
	public int m_6641_() {
		return this.f_40218_.m_6893_();
	}
	public ItemStack m_6201_(int p0) {
		return this.f_40218_.m_7407_(this.slot, p0);
	}
	public void m_142406_(Player p0, ItemStack p1) {
		this.m_6654_();
	}
	public int m_150661_() {
		return this.slot;
	}
}
