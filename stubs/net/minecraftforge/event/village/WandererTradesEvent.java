// Stand-in for Forge's net.minecraftforge.event.village.WandererTradesEvent: the wandering trader's trade lists, open to additions.
package net.minecraftforge.event.village;

import net.minecraftforge.eventbus.api.Event;
import java.util.List;
import net.minecraft.world.entity.npc.VillagerTrades;

public class WandererTradesEvent extends Event {
	private final List<VillagerTrades.ItemListing> generic;

	public WandererTradesEvent(List<VillagerTrades.ItemListing> generic) {
		this.generic = generic;
	}
	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return generic;
	}
}
