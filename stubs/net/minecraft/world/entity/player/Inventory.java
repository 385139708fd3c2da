// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: only the members the mod uses.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;

public class Inventory implements Container {
	public Inventory() {
	}
	public void m_6596_() {
	}
}
