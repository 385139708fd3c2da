// Stand-in for Minecraft's net.minecraft.world.item.Items: only the members the mod uses.
package net.minecraft.world.item;

public class Items {
	public Items() {
	}
	public static Item f_42417_ = null;
	public static Item f_42418_ = null;
	public static Item f_42448_ = null;
	public static Item f_42518_ = null;
	public static Item f_42542_ = null;
}
