// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerTrades: the wandering trader's trade pools (1 generic, 2 rare); the start passes the generic pool through Forge's WandererTradesEvent.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

public class VillagerTrades {
	// WANDERING_TRADER_TRADES: the stand-in has none of the game's own trades
	public static final Map<Integer, VillagerTrades.ItemListing[]> f_35628_ = new HashMap<>(Map.of(1, new VillagerTrades.ItemListing[0], 2, new VillagerTrades.ItemListing[0]));

	public VillagerTrades() {
	}

	public interface ItemListing {
		// getOffer: the trade this listing gives a merchant
		net.minecraft.world.item.trading.MerchantOffer m_213663_(net.minecraft.world.entity.Entity p0, net.minecraft.util.RandomSource p1);
	}
}
