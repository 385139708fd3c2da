// Stand-in for Forge's net.minecraftforge.event.village.WandererTradesEvent: only the members the mod uses.
package net.minecraftforge.event.village;

import net.minecraftforge.eventbus.api.Event;
import java.util.List;
import net.minecraft.world.entity.npc.VillagerTrades;

public class WandererTradesEvent extends Event {
	public WandererTradesEvent() {
	}
	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return null;
	}
}
