// Stand-in for Forge's net.minecraftforge.common.BasicItemListing: only the members the mod uses.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.npc.VillagerTrades;

public class BasicItemListing implements VillagerTrades.ItemListing {
	public BasicItemListing() {
	}
	public BasicItemListing(ItemStack p0, ItemStack p1, int p2, int p3, float p4) {
	}
}
