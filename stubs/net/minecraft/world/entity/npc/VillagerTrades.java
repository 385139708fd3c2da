// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerTrades: only the members the mod uses.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public VillagerTrades() {
	}

	public interface ItemListing {
		// getOffer: the trade this listing gives a merchant
		net.minecraft.world.item.trading.MerchantOffer m_213663_(net.minecraft.world.entity.Entity p0, net.minecraft.util.RandomSource p1);
	}
}
