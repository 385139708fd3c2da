/*
 * Drives the summoning items in the shared test world: use() fires an item from the player's main
 * hand, and each test then counts or inspects the servants Game.around finds. Servants are linked
 * to the player and to each other by persistent-data strings (master, follow, head) and the number
 * summonType. The world is cleared before and after each test, and the player object the tests
 * change is reset first.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.EtherWormSummonEntity;
import cle.deepspace.entity.RtBladeEntity;
import cle.deepspace.entity.TinyASEntity;
import cle.deepspace.entity.ZombieSummonsEntity;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMobEffects;
import cle.deepspace.init.DeepspaceModPotions;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SummonItemsTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@AfterEach
	void undo() {
		// Resets the player before the world is cleared; the last call clears the gel's m_36335_
		// entry, which the gel test shows lasting 200 ticks after the gel's second use.
		ServerPlayer player = Game.player();
		player.m_8127_();
		player.m_150109_().m_6211_();
		player.m_21219_();
		player.m_36335_().m_41527_(DeepspaceModItems.PROTECT_GEL.get());
		Game.clear();
	}

	/**
	 * Puts a new stack in the main hand and calls the item's m_7203_ directly, ignoring its
	 * result. The stack is returned for later checks, and since each call makes a new one, repeat
	 * calls never touch an earlier stack.
	 */
	private static ItemStack use(Item item) {
		ItemStack stack = new ItemStack(item);
		Game.player().m_21008_(InteractionHand.MAIN_HAND, stack);
		item.m_7203_(Game.level(), Game.player(), InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void summonWandsSummonServantsUpToThePlayersLimit() {
		Item zombieWand = DeepspaceModItems.ZOMBIE_WAND.get();
		Item wormWand = DeepspaceModItems.COSMOS_WORM_WAND.get();
		use(zombieWand);
		List<ZombieSummonsEntity> zombies = Game.around(ZombieSummonsEntity.class);
		assertEquals(1, zombies.size());
		assertEquals(Game.player().m_20149_(), zombies.get(0).getPersistentData().m_128461_("master"));
		// the default limit is one servant
		use(zombieWand);
		use(wormWand);
		assertEquals(1, Game.around(ZombieSummonsEntity.class).size());
		assertTrue(Game.around(EtherWormSummonEntity.class).isEmpty());

		// a drink of More Servants (More Summons, amplifier 0) and a summoner helmet add one each
		for (MobEffectInstance effect : DeepspaceModPotions.MORE_SERVANTS.get().m_43488_())
			Game.player().m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		assertTrue(Game.player().m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get()));
		Game.player().m_8061_(EquipmentSlot.HEAD, new ItemStack(DeepspaceModItems.SUMMONER_ARMOR_HELMET.get()));
		// With a limit of three and one zombie out, the worm head takes the second slot and this
		// zombie the third, so the next two uses add nothing.
		use(wormWand);
		use(zombieWand);
		// the worm's body does not count against the limit, its head does
		assertEquals(5, Game.around(EtherWormSummonEntity.class).size());
		assertEquals(2, Game.around(ZombieSummonsEntity.class).size());
		use(wormWand);
		use(zombieWand);
		assertEquals(5, Game.around(EtherWormSummonEntity.class).size());
		assertEquals(2, Game.around(ZombieSummonsEntity.class).size());

		// a servant of another master does not count
		Game.setMaster(zombies.get(0), Game.spawn(EntityType.f_20501_, 30.5, 64, 0.5));
		use(zombieWand);
		assertEquals(3, Game.around(ZombieSummonsEntity.class).size());
	}

	@Test
	void aZombieServantLeavesItsMasterAloneAndStrikesTheMobItIsSetOn() {
		Game.playerAtSpawn();
		use(DeepspaceModItems.ZOMBIE_WAND.get());
		ZombieSummonsEntity servant = Game.around(ZombieSummonsEntity.class).get(0);
		Zombie foe = Game.spawn(EntityType.f_20501_, 6.5, 64, 0.5);
		Game.tick(20);
		// A null target after 20 ticks shows the servant picked none by itself, neither the foe
		// nor its master.
		assertNull(servant.m_5448_());
		Game.run("/settarget @e[type=deepspace:zombie_summons] @e[type=minecraft:zombie,limit=1]");
		// Waits at most 60 ticks and stops at the first tick the servant is the foe's m_21188_, so
		// exact strike timing does not matter.
		for (int t = 0; t < 60 && foe.m_21188_() != servant; t++)
			Game.tick(1);
		assertSame(servant, foe.m_21188_());
	}

	@Test
	void aCosmosWormIsAHeadWithAChainOfFourSegments() {
		use(DeepspaceModItems.COSMOS_WORM_WAND.get());
		List<EtherWormSummonEntity> worm = Game.around(EtherWormSummonEntity.class);
		assertEquals(5, worm.size());
		// The head is taken as the first entity whose summonType is not 2.
		EtherWormSummonEntity head = worm.stream().filter(e -> e.getPersistentData().m_128459_("summonType") != 2).findFirst().get();
		String previous = head.m_20149_();
		for (int i = 1; i <= 4; i++) {
			// A fresh copy each pass, because the lambda may capture only an effectively final
			// local.
			String follow = previous;
			EtherWormSummonEntity segment = worm.stream().filter(e -> follow.equals(e.getPersistentData().m_128461_("follow"))).findFirst().get();
			assertEquals(2, segment.getPersistentData().m_128459_("summonType"));
			assertEquals(head.m_20149_(), segment.getPersistentData().m_128461_("head"));
			assertEquals(Game.player().m_20149_(), segment.getPersistentData().m_128461_("master"));
			// Segment i lies 1 + 0.3·i beyond the head along z: 1.3 for the first, 2.2 for the
			// fourth.
			assertEquals(head.m_20189_() + 1 + 0.3 * i, segment.m_20189_(), 1e-6);
			previous = segment.m_20149_();
		}
		assertEquals(Game.player().m_20186_() - 1, head.m_20186_(), 1e-6);
	}

	@Test
	void theProtectGelMountsATinyAsAndDismountingRepairsIt() {
		ItemStack gel = use(DeepspaceModItems.PROTECT_GEL.get());
		Entity mount = Game.player().m_20202_();
		assertTrue(mount instanceof TinyASEntity);
		assertEquals(20, gel.m_41773_());
		assertTrue(Game.player().m_36335_().m_41519_(gel.m_41720_()));
		Game.tick(10);
		assertFalse(mount.m_213877_());
		// falling while mounted hurts neither
		mount.f_19789_ = 20;
		Game.tick(1);
		assertEquals(0, mount.f_19789_, 1e-6);

		((TinyASEntity) mount).m_21153_(6);
		// Called on the item directly so the change lands on the kept stack; use() would hand in a
		// new one. The expected 14 is the first 20 less the 6 set on the mount.
		gel.m_41720_().m_7203_(Game.level(), Game.player(), InteractionHand.MAIN_HAND);
		Game.tick(1);
		assertTrue(mount.m_213877_());
		assertNull(Game.player().m_20202_());
		assertEquals(14, gel.m_41773_());
		assertTrue(Game.player().m_36335_().m_41519_(gel.m_41720_()));
		// 1 + 199 = 200 ticks after the second use the gel's m_36335_ entry is gone.
		Game.tick(199);
		assertFalse(Game.player().m_36335_().m_41519_(gel.m_41720_()));
	}

	@Test
	void theRazorbladeTyphoonPutsABladeThatCutsANearbyMonster() {
		// Spawned 3 blocks along +z from the player, near enough for the blade within the 5 ticks
		// checked below.
		Zombie zombie = Game.spawn(EntityType.f_20501_, Game.player().m_20185_(), 64, Game.player().m_20189_() + 3);
		use(DeepspaceModItems.RAZORBLADE_TYPHOON.get());
		List<RtBladeEntity> blades = Game.around(RtBladeEntity.class);
		assertEquals(1, blades.size());
		assertEquals(Game.player().m_20149_(), blades.get(0).getPersistentData().m_128461_("master"));
		Game.tick(5);
		assertTrue(zombie.m_21223_() < 20);
	}
}
