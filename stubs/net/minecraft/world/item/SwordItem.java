// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: only the members the mod uses.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem() {
	}
	public SwordItem(Tier p0, int p1, float p2, Item.Properties p3) {
	}
}
