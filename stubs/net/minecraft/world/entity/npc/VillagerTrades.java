// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerTrades: only the members the mod uses.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public VillagerTrades() {
	}

	public interface ItemListing {
	}
}
