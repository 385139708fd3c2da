// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem: only the members the mod uses.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	public SpawnEggItem() {
	}
}
