/*
 * Adds one trade to the wandering trader's generic trade pool.
 */
package cle.deepspace.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DeepspaceModTrades {
    @SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> generictrades = event.getGenericTrades();
        // Two of the block f_50079_ buy one jungle statue, and the offer can be used 4 times,
        // gives 12 experience and has a 0.09 price multiplier.
        generictrades.add(new BasicItemListing(new ItemStack(Blocks.f_50079_, 2), new ItemStack(DeepspaceModBlocks.JUNGLE_STATUE.get()), 4, 12, 0.09F));
    }
}
