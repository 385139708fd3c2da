// Stand-in for Minecraft's net.minecraft.world.item.TieredItem: only the members the mod uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem() {
	}
}
