// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: only the members the mod uses.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;

public class ItemHandlerHelper {
	public ItemHandlerHelper() {
	}
	public static void giveItemToPlayer(Player p0, ItemStack p1) {
	}
}
