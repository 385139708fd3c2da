// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns: only the members the mod uses.
package net.minecraft.world.item;

public class ItemCooldowns {
	public ItemCooldowns() {
	}
	public void m_41524_(Item p0, int p1) {
	}
}
