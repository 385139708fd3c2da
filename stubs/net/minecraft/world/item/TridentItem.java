// Stand-in for Minecraft's net.minecraft.world.item.TridentItem: only the members the mod uses.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem() {
	}
}
