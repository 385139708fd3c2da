// Stand-in for Minecraft's net.minecraft.world.item.DiggerItem: only the members the mod uses.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem() {
	}
}
