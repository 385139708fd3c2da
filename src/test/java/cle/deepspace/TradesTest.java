/*
 * Checks the one generic trade the mod adds for the wandering trader. Game.level() is called for
 * its setup, then the single listing at key 1 of VillagerTrades.f_35628_ is turned into an offer,
 * and its costs, result and numbers (4, 12, 0.09F) are checked.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.init.DeepspaceModBlocks;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class TradesTest {
	@Test
	void theWanderingTraderSellsAJungleStatueForTwoMossyCobblestones() {
		// the start posts the trades to the mod and keeps the generic pool the trader draws from
		Game.level();
		VillagerTrades.ItemListing[] generic = VillagerTrades.f_35628_.get(1);
		assertEquals(1, generic.length);
		// A fresh RandomSource is passed while the expected values are fixed, so the listing must
		// give the same offer whatever it draws.
		MerchantOffer offer = generic[0].m_213663_(Game.player(), RandomSource.m_216327_());
		assertSame(Blocks.f_50079_.m_5456_(), offer.m_45352_().m_41720_());
		// Backs up the assertSame above: had both sides been Items.f_41852_, that assert alone
		// would pass.
		assertNotSame(Items.f_41852_, offer.m_45352_().m_41720_());
		assertEquals(2, offer.m_45352_().m_41613_());
		assertTrue(offer.m_45364_().m_41619_());
		assertSame(DeepspaceModBlocks.JUNGLE_STATUE.get().m_5456_(), offer.m_45368_().m_41720_());
		assertNotSame(Items.f_41852_, offer.m_45368_().m_41720_());
		assertEquals(1, offer.m_45368_().m_41613_());
		assertEquals(4, offer.m_45373_());
		assertEquals(12, offer.m_45379_());
		assertEquals(0.09F, offer.m_45378_());
	}
}
