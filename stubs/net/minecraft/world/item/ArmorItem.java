// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: only the members the mod uses.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem() {
	}
}
