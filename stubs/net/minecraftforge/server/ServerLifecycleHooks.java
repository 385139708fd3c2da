// Stand-in for Forge's net.minecraftforge.server.ServerLifecycleHooks: knows the running server; at its start the wandering trader's trades are posted to the mods.
package net.minecraftforge.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		// VillagerTradingManager: the generic pool goes through WandererTradesEvent and back to where the trader draws from
		List<VillagerTrades.ItemListing> generic = new ArrayList<>(List.of(VillagerTrades.f_35628_.get(1)));
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic));
		VillagerTrades.f_35628_.put(1, generic.toArray(new VillagerTrades.ItemListing[0]));
	}
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
