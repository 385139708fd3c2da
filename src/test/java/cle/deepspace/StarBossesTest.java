/*
 * Checks the star bosses and their attacks on the shared server level. It covers the slime boss's
 * delayed death and cleanup, its contact damage, a charging rayy turning into a ray that keeps its
 * settings, the ray's beam, the broken star slime's touch and chase, and the arena tied to its
 * master. Entities are placed with Game.summon and linked with Game.setMaster. Each test begins
 * and ends with restorePlayer, so effects, health, invulnerable time, flight grant and the msxejd
 * variable from one test don't carry into the next.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static cle.deepspace.Game.all;
import static cle.deepspace.Game.summon;

import cle.deepspace.entity.AstrageldonSlimeEntity;
import cle.deepspace.entity.BrokeStarSlimeEntity;
import cle.deepspace.entity.RayEntity;
import cle.deepspace.entity.RayyEntity;
import cle.deepspace.entity.SbRenderEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMobEffects;

import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StarBossesTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
		// The after-each method is called here too, so the first test also starts from the same
		// player state.
		restorePlayer();
	}

	@AfterEach
	void restorePlayer() {
		// The slime test sets both the flight grant and msxejd, and the touch and ray tests leave
		// damage and effects behind, so all of these go back here.
		ServerPlayer player = Game.player();
		player.m_21219_();
		player.m_21153_(player.m_21233_());
		player.f_19802_ = 0;
		player.m_20095_();
		player.m_150110_().f_35935_ = false;
		Game.variables().msxejd = false;
	}

	@Test
	void theAstrageldonSlimeDies20TicksAfterItsKillDroppingLootClearingItsRaysAndTheFlightGrant() {
		// The slime is killed with a ray, a rayy, msxejd and the flight grant all set. At 19 ticks
		// the slime remains and no item entity exists. At 20 the slime, ray and rayy are gone,
		// msxejd and the grant are cleared and the player has the effect. Every drop must be one
		// of the six loot items.
		AstrageldonSlimeEntity slime = summon(DeepspaceModEntities.ASTRAGELDON_SLIME.get(), 30.5, 64, 0.5);
		RayEntity ray = summon(DeepspaceModEntities.RAY.get(), 30.5, 90, 0.5);
		Game.setMaster(ray, Game.player());
		RayyEntity rayy = summon(DeepspaceModEntities.RAYY.get(), 30.5, 95, 0.5);
		Game.variables().msxejd = true;
		Game.player().m_150110_().f_35935_ = true;
		slime.m_6074_();
		Game.tick(19);
		assertFalse(slime.m_213877_());
		assertTrue(all(EntityType.f_20461_).isEmpty());
		Game.tick(1);
		assertTrue(slime.m_213877_());
		assertTrue(ray.m_213877_());
		assertTrue(rayy.m_213877_());
		assertFalse(Game.variables().msxejd);
		assertFalse(Game.player().m_150110_().f_35935_);
		assertTrue(Game.player().m_21023_(MobEffects.f_19591_));
		List<ItemEntity> drops = all(EntityType.f_20461_);
		assertFalse(drops.isEmpty());
		Set<Item> loot = Set.of(Items.f_42518_, DeepspaceModItems.STARLIT_GEM.get(), DeepspaceModItems.STAR_INGOT.get(), DeepspaceModItems.APOPTOSIS_STAR.get(),
				DeepspaceModItems.PROTECT_GEL.get(), DeepspaceModItems.OLD_GOD_STAR_SICKLE.get());
		for (ItemEntity drop : drops)
			assertTrue(loot.contains(drop.m_32055_().m_41720_()));
	}

	@Test
	void touchingTheAstrageldonSlimeCostsThePlayer6() {
		ServerPlayer player = Game.player();
		// A hit taken in an earlier test would still shield the player.
		player.f_19802_ = 0;
		player.m_21153_(player.m_21233_());
		// The slime is put one block ahead of the player, and the health is read before the tick,
		// so one tick of contact must cost exactly 6.
		summon(DeepspaceModEntities.ASTRAGELDON_SLIME.get(), player.m_20185_(), player.m_20186_(), player.m_20189_() + 1);
		float health = player.m_21223_();
		Game.tick(1);
		assertEquals(health - 6, player.m_21223_(), 1e-4);
	}

	@Test
	void aRayyChargesFor40TicksThenBecomesARayWithItsSettings() {
		// The settings stored on the rayy must reach the ray made at tick 40: damage 9, zspeed 2,
		// sw true and the master's string. At 39 no ray exists yet.
		RayyEntity rayy = summon(DeepspaceModEntities.RAYY.get(), 30.5, 80, 0.5);
		Game.setMaster(rayy, Game.player());
		rayy.getPersistentData().m_128347_("damage", 9);
		rayy.getPersistentData().m_128347_("zspeed", 2);
		rayy.getPersistentData().m_128379_("sw", true);
		Game.tick(39);
		assertTrue(all(DeepspaceModEntities.RAY.get()).isEmpty());
		Game.tick(1);
		assertTrue(rayy.m_213877_());
		RayEntity ray = all(DeepspaceModEntities.RAY.get()).get(0);
		assertEquals(9, ray.getPersistentData().m_128459_("damage"));
		assertEquals(2, ray.getPersistentData().m_128459_("zspeed"));
		assertTrue(ray.getPersistentData().m_128471_("sw"));
		assertEquals(Game.player().m_20149_(), ray.getPersistentData().m_128461_("master"));
	}

	@Test
	void aRayTurnsEachTickAndHurtsWhatItsBeamCrossesButItsMasterAndBrokenStarSlimes() {
		// The ray starts at angle -11 with zspeed 10 and reads 0 after one tick, so the beam
		// points along +z at the skeleton 10 blocks away. The master zombie stands farther along
		// the same line at z 120.5 and must stay at 20. Each probe takes 5.75 from damage 5, so
		// three leave 20 − 17.25 = 2.75, and fire 4 sets the victim burning.
		Zombie master = Game.spawn(EntityType.f_20501_, 100.5, 65, 120.5);
		Skeleton victim = Game.spawn(EntityType.f_20524_, 100.5, 65, 110.5);
		RayEntity ray = summon(DeepspaceModEntities.RAY.get(), 100.5, 65.5, 100.5);
		ray.m_146922_(-11);
		Game.setMaster(ray, master);
		ray.getPersistentData().m_128347_("zspeed", 10);
		ray.getPersistentData().m_128347_("damage", 5);
		ray.getPersistentData().m_128347_("fire", 4);
		ray.getPersistentData().m_128379_("sw", true);
		Game.tick(1);
		assertEquals(0, ray.m_146908_(), 1e-4);
		// three probes of the beam overlap the victim, each a full hit since the ray cuts its invulnerable time to 4
		assertEquals(20 - 3 * 5.75, victim.m_21223_(), 1e-4);
		assertTrue(victim.m_6060_());
		assertTrue(victim.m_21023_(DeepspaceModMobEffects.STAR_WITHER.get()));
		assertEquals(20, master.m_21223_(), 1e-4);
		// the next tick turns the beam 11 degrees off the victim
		float health = victim.m_21223_();
		victim.f_19802_ = 0;
		victim.m_20095_();
		victim.m_21219_();
		Game.tick(1);
		assertEquals(health, victim.m_21223_(), 1e-4);
		// without its master the ray goes
		master.m_146870_();
		Game.tick(1);
		assertTrue(ray.m_213877_());
	}

	@Test
	void aBrokenStarSlimeHurtsAndWithersWhatTouchesItButSparesSlimes() {
		// The skeleton is 0.2 blocks off the slime. It loses 7 (20 → 13) and gets the effect at
		// amplifier 2. The boss slime touching it from the other side stays at full health, as
		// does the broken slime itself.
		BrokeStarSlimeEntity slime = summon(DeepspaceModEntities.BROKE_STAR_SLIME.get(), 60.5, 64, 0.5);
		Skeleton skeleton = Game.spawn(EntityType.f_20524_, 60.7, 64, 0.5);
		AstrageldonSlimeEntity boss = summon(DeepspaceModEntities.ASTRAGELDON_SLIME.get(), 60.5, 64, 1);
		Game.tick(1);
		assertEquals(13, skeleton.m_21223_(), 1e-4);
		assertEquals(2, skeleton.m_21124_(DeepspaceModMobEffects.STAR_WITHER.get()).m_19564_());
		assertEquals(boss.m_21233_(), boss.m_21223_(), 1e-4);
		assertEquals(slime.m_21233_(), slime.m_21223_(), 1e-4);
	}

	@Test
	void aBrokenStarSlimeTakesTheNearbyPlayerAsTargetAndRushesAtIt() {
		// Game.targetingPlayer places the slime 6 blocks from the player, and the 60 passed to
		// Game.hurtsPlayer bounds the ticks it has to land a hit.
		BrokeStarSlimeEntity slime = Game.targetingPlayer(DeepspaceModEntities.BROKE_STAR_SLIME.get(), 6.5, 64, 0.5);
		assertTrue(Game.hurtsPlayer(slime, 60));
	}

	@Test
	void theArenaFollowsItsMasterAndHurtsTheMastersTargetOnlyOutside35Blocks() {
		// The master is at x 200.5 and its target is 60 blocks away at 260.5. After one tick the
		// arena sits on the master's x and at 68, 4 above its y of 64, and the distant target has
		// dropped to 2. Moved to 220.5, 20 blocks from the master and inside 35, the healed target
		// stays at 20.
		Zombie master = Game.spawn(EntityType.f_20501_, 200.5, 64, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 260.5, 64, 0.5);
		Game.setTarget(master, target);
		SbRenderEntity arena = summon(DeepspaceModEntities.SB_RENDER.get(), 210.5, 64, 0.5);
		Game.setMaster(arena, master);
		Game.tick(1);
		assertEquals(200.5, arena.m_20185_(), 1e-6);
		assertEquals(68, arena.m_20186_(), 1e-6);
		assertEquals(2, target.m_21223_(), 1e-4);
		target.m_21153_(20);
		target.f_19802_ = 0;
		target.m_6034_(220.5, 64, 0.5);
		Game.tick(1);
		assertEquals(20, target.m_21223_(), 1e-4);
	}
}
