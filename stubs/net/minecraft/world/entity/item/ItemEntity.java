// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: only the members the mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public ItemEntity() {
	}
	public ItemEntity(Level p0, double p1, double p2, double p3, ItemStack p4) {
	}
	public void m_32010_(int p0) {
	}
	public void m_149678_() {
	}
}
