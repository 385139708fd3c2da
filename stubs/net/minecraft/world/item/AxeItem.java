// Stand-in for Minecraft's net.minecraft.world.item.AxeItem: only the members the mod uses.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem() {
	}
	public AxeItem(Tier p0, float p1, float p2, Item.Properties p3) {
	}
}
