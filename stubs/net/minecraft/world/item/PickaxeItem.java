// Stand-in for Minecraft's net.minecraft.world.item.PickaxeItem: only the members the mod uses.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier p0, int p1, float p2, Item.Properties p3) {
		super((float) p1, p2, p0, p3);
	}
}
