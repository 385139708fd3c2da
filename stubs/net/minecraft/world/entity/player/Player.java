// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: only the members the mod uses.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.entity.LivingEntity;

public abstract class Player extends LivingEntity {
	public Player() {
	}
	public void m_5661_(Component p0, boolean p1) {
	}
	public void m_6885_() {
	}
	public ItemCooldowns m_36335_() {
		return null;
	}
	public Inventory m_150109_() {
		return null;
	}
	public Abilities m_150110_() {
		return null;
	}
	public AbstractContainerMenu f_36096_;
}
