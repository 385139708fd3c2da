// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player p0, ItemStack p1) {
		if (p1.m_41619_())
			return;
		p0.m_150109_().m_150079_(p1);
	}
}
