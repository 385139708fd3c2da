// Stand-in for Minecraft's net.minecraft.world.item.ShieldItem: only the members the mod uses.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem() {
	}
	public ShieldItem(Item.Properties p0) {
	}
}
