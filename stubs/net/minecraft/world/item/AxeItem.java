// Stand-in for Minecraft's net.minecraft.world.item.AxeItem: only the members the mod uses.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier p0, float p1, float p2, Item.Properties p3) {
		super((float) p1, p2, p0, p3);
	}
}
