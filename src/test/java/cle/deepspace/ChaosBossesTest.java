/*
 * Tests the chaos symbionts with their hands and hand parts, the chaos with its tails, and the
 * crimson with its crimson souls. Each test clears the world and summons at its own x coordinate.
 * Modes are often forced by writing persistent-data keys such as "aitype", "charging", "akty" and
 * "chargectr" before calling Game.tick. The checks cover positions, counts, owners and the
 * "master", "head" and "follow" links that tie the parts to their boss. The last tests set
 * entities around the player from Game.playerAtSpawn or Game.targetingPlayer and check that it is
 * targeted and struck.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static cle.deepspace.Game.all;
import static cle.deepspace.Game.summon;

import cle.deepspace.entity.ChaosHandPartsEntity;
import cle.deepspace.entity.ChaosSymbiontsEntity;
import cle.deepspace.entity.ChaosSymbiontsHandsEntity;
import cle.deepspace.entity.ChaosTailEntity;
import cle.deepspace.entity.CrimsonSoulEntity;
import cle.deepspace.entity.TheChaosEntity;
import cle.deepspace.entity.TheCrimsonEntity;
import cle.deepspace.init.DeepspaceModEntities;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChaosBossesTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@Test
	void chaosSymbiontsBelowHalfHealthTakeTheSecondTextureAndSummonTwoHandsOnce() {
		ChaosSymbiontsEntity boss = summon(DeepspaceModEntities.CHAOS_SYMBIONTS.get(), 400.5, 80, 0.5);
		Game.tick(1);
		assertEquals("chaossymbiont1", boss.getTexture());
		assertTrue(all(DeepspaceModEntities.CHAOS_SYMBIONTS_HANDS.get()).isEmpty());
		// Half of max health minus 0.5 puts the boss just below half, which switches the texture
		// and summons the hands.
		boss.m_21153_(boss.m_21233_() / 2 - 0.5F);
		Game.tick(1);
		assertEquals("chaossymbiont2", boss.getTexture());
		assertTrue(boss.getPersistentData().m_128471_("s2summoned"));
		List<ChaosSymbiontsHandsEntity> hands = all(DeepspaceModEntities.CHAOS_SYMBIONTS_HANDS.get());
		assertEquals(2, hands.size());
		// The two hands must have opposite "l" flags, so one of each is made.
		assertNotEquals(hands.get(0).getPersistentData().m_128471_("l"), hands.get(1).getPersistentData().m_128471_("l"));
		Game.tick(1);
		for (ChaosSymbiontsHandsEntity hand : hands) {
			assertEquals(boss.m_20149_(), hand.getPersistentData().m_128461_("master"));
			// beside the master: 2 blocks out, 1.4 up
			assertEquals(boss.m_20186_() + 1.4, hand.m_20186_(), 1e-6);
			assertEquals(2, Math.hypot(hand.m_20185_() - boss.m_20185_(), hand.m_20189_() - boss.m_20189_()), 1e-4);
		}
		// Each hand sits 2 blocks out sideways, so the dot product of the two offsets is -4 only
		// when they point in opposite directions, 180 degrees apart.
		assertEquals(-4, (hands.get(0).m_20185_() - boss.m_20185_()) * (hands.get(1).m_20185_() - boss.m_20185_()) + (hands.get(0).m_20189_() - boss.m_20189_()) * (hands.get(1).m_20189_() - boss.m_20189_()), 1e-3);
		// Dropping to 1 health and waiting 5 ticks still leaves 2 hands, so the summon happens
		// once.
		boss.m_21153_(1);
		Game.tick(5);
		assertEquals(2, all(DeepspaceModEntities.CHAOS_SYMBIONTS_HANDS.get()).size());
	}

	@Test
	void eachChaosSymbiontsHandHangsAnArmOfTwoPartsThatGoesWithItAndWithTheBoss() {
		ChaosSymbiontsEntity boss = summon(DeepspaceModEntities.CHAOS_SYMBIONTS.get(), 400.5, 64, 200.5);
		boss.m_21153_(boss.m_21233_() / 2 - 0.5F);
		Game.tick(1);
		List<ChaosSymbiontsHandsEntity> hands = all(DeepspaceModEntities.CHAOS_SYMBIONTS_HANDS.get());
		assertEquals(2, hands.size());
		// Each arm is the list of parts Game.chain collects starting from its hand. There must be
		// two parts, both with the boss as "master".
		List<List<ChaosHandPartsEntity>> arms = hands.stream().map(hand -> Game.chain(DeepspaceModEntities.CHAOS_HAND_PARTS.get(), hand, hand)).toList();
		for (List<ChaosHandPartsEntity> arm : arms) {
			assertEquals(2, arm.size());
			assertTrue(arm.stream().allMatch(part -> part.getPersistentData().m_128461_("master").equals(boss.m_20149_())));
		}
		// The command moves only the boss, 10 blocks east. Two ticks later, the parts must sit
		// exactly 1 and 2 blocks below wherever their hand has gone.
		Game.run("/tp @e[type=deepspace:chaos_symbionts] 410.5 64 200.5");
		Game.tick(2);
		for (int i = 0; i < 2; i++) {
			// the parts hang straight down from the hand, which looks down while the boss is in its first mode
			Vec3 hand = hands.get(i).m_20182_();
			assertEquals(0, hand.m_82520_(0, -1, 0).m_82554_(arms.get(i).get(0).m_20182_()), 1e-6);
			assertEquals(0, hand.m_82520_(0, -2, 0).m_82554_(arms.get(i).get(1).m_20182_()), 1e-6);
		}
		// The parts are removed one tick after the boss is.
		boss.m_146870_();
		Game.tick(1);
		assertTrue(all(DeepspaceModEntities.CHAOS_HAND_PARTS.get()).isEmpty());
	}

	@Test
	void chaosSymbiontsHandsInTheChargeModeFireVoidProjectilesAtTheMastersTarget() {
		ChaosSymbiontsEntity boss = summon(DeepspaceModEntities.CHAOS_SYMBIONTS.get(), 400.5, 80, 100.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 430.5, 64, 100.5);
		Game.setTarget(boss, target);
		// "aitype" 2 and "aichangetick" 10 force the charge mode, and the health drop below half
		// brings out the hands that fire.
		boss.getPersistentData().m_128347_("aitype", 2);
		boss.getPersistentData().m_128347_("aichangetick", 10);
		boss.m_21153_(boss.m_21233_() / 2 - 0.5F);
		Game.tick(60);
		// The void projectiles are found by scanning every entity in the level and keeping those
		// of the VOID_PROJECTILE type. Each must name the boss as "master".
		List<Entity> shots = StreamSupport.stream(Game.level().m_8583_().spliterator(), false).filter(e -> e.m_6095_() == DeepspaceModEntities.VOID_PROJECTILE.get()).toList();
		assertFalse(shots.isEmpty());
		for (Entity shot : shots)
			assertEquals(boss.m_20149_(), shot.getPersistentData().m_128461_("master"));
	}

	@Test
	void theChaosSpawnsThreeChainedTailsThatTrailItAndDieWithIt() {
		TheChaosEntity chaos = summon(DeepspaceModEntities.THE_CHAOS.get(), 500.5, 64, 0.5);
		// The three tails exist as soon as the chaos is summoned, before any tick. Each links
		// "head" to the chaos and "follow" to the link ahead of it, which is the chaos itself for
		// the first tail.
		List<ChaosTailEntity> tails = all(DeepspaceModEntities.CHAOS_TAIL.get());
		assertEquals(3, tails.size());
		Entity leader = chaos;
		for (ChaosTailEntity tail : tails) {
			assertEquals(chaos.m_20149_(), tail.getPersistentData().m_128461_("head"));
			assertEquals(leader.m_20149_(), tail.getPersistentData().m_128461_("follow"));
			leader = tail;
		}
		// After the chaos moves 5 blocks east in one step, one tick must pull each tail to exactly
		// 0.45 from its leader.
		chaos.m_6034_(505.5, 64, 0.5);
		Game.tick(1);
		leader = chaos;
		for (ChaosTailEntity tail : tails) {
			assertEquals(0.45, tail.m_20182_().m_82554_(leader.m_20182_()), 1e-6);
			leader = tail;
		}
		// the chain points back toward where the tails came from
		assertTrue(tails.get(2).m_20185_() < chaos.m_20185_() && tails.get(2).m_20189_() > chaos.m_20189_());
		chaos.m_146870_();
		Game.tick(1);
		assertTrue(all(DeepspaceModEntities.CHAOS_TAIL.get()).isEmpty());
	}

	@Test
	void chaosTailsWithATargetCircleItAndShootACrimsonSoulEvery15Ticks() {
		TheChaosEntity chaos = summon(DeepspaceModEntities.THE_CHAOS.get(), 600.5, 64, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 620.5, 64, 0.5);
		List<ChaosTailEntity> tails = all(DeepspaceModEntities.CHAOS_TAIL.get());
		// Each tail gets the target directly, without passing through the chaos.
		for (ChaosTailEntity tail : tails)
			Game.setTarget(tail, target);
		Game.tick(14);
		assertTrue(all(DeepspaceModEntities.CRIMSON_SOUL.get()).isEmpty());
		// The orbit radius is measured from the target's middle, its position raised by half its
		// height, and must stay between 4 and 18.
		Vec3 middle = target.m_20182_().m_82520_(0, 0.5 * target.m_20206_(), 0);
		for (ChaosTailEntity tail : tails) {
			double r = tail.m_20182_().m_82554_(middle);
			assertTrue(r >= 4 - 1e-6 && r <= 18 + 1e-6, "radius " + r);
		}
		// Tick 15 releases the first 3 souls, each owned by one of the tails, while the chaos
		// itself remains.
		Game.tick(1);
		List<CrimsonSoulEntity> souls = all(DeepspaceModEntities.CRIMSON_SOUL.get());
		assertEquals(3, souls.size());
		for (CrimsonSoulEntity soul : souls)
			assertTrue(tails.contains(soul.m_37282_()));
		assertFalse(chaos.m_213877_());
	}

	@Test
	void theCrimsonChargesAnAttackEvery116TicksWithATarget() {
		TheCrimsonEntity crimson = summon(DeepspaceModEntities.THE_CRIMSON.get(), 700.5, 64, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 720.5, 64, 0.5);
		Game.setTarget(crimson, target);
		// Ticks 1 to 115 pass without a charge, and tick 116 starts one with a whole-number attack
		// "akty" from 0 to 7 and "evkcounter" at 0.
		Game.tick(115);
		assertFalse(crimson.getPersistentData().m_128471_("charging"));
		Game.tick(1);
		assertTrue(crimson.getPersistentData().m_128471_("charging"));
		double attack = crimson.getPersistentData().m_128459_("akty");
		assertTrue(attack >= 0 && attack <= 7 && attack == Math.floor(attack));
		assertEquals(0, crimson.getPersistentData().m_128459_("evkcounter"));
	}

	@Test
	void theCrimsonsSoulVolleyFiresFourSoulsThreeTimes20TicksApart() {
		TheCrimsonEntity crimson = summon(DeepspaceModEntities.THE_CRIMSON.get(), 800.5, 64, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 820.5, 64, 0.5);
		Game.setTarget(crimson, target);
		// Setting "chargectr" to 40 with attack 0 ends the charge on the first tick. That tick
		// fires 4 souls, and 4 more follow at each of the next two 20-tick marks, for 12 in all,
		// each owned by the crimson.
		crimson.getPersistentData().m_128379_("charging", true);
		crimson.getPersistentData().m_128347_("akty", 0);
		crimson.getPersistentData().m_128347_("chargectr", 40);
		Game.tick(1);
		assertFalse(crimson.getPersistentData().m_128471_("charging"));
		assertEquals(4, all(DeepspaceModEntities.CRIMSON_SOUL.get()).size());
		Game.tick(20);
		assertEquals(8, all(DeepspaceModEntities.CRIMSON_SOUL.get()).size());
		Game.tick(20);
		List<CrimsonSoulEntity> souls = all(DeepspaceModEntities.CRIMSON_SOUL.get());
		assertEquals(12, souls.size());
		for (CrimsonSoulEntity soul : souls)
			assertSame(crimson, soul.m_37282_());
	}

	@Test
	void theChaosTailsAndTheSymbiontsTakeTheNearbyPlayerAsTargetAndATailsSoulStrikesIt() {
		// The chaos stands 6 blocks east of the player and the symbionts 6 west. One tick is
		// enough for the symbionts and every tail to target the player, and then up to 60 ticks
		// are allowed for a tail to become the player's last attacker.
		ServerPlayer player = Game.playerAtSpawn();
		summon(DeepspaceModEntities.THE_CHAOS.get(), 6.5, 64, 0.5);
		ChaosSymbiontsEntity symbionts = summon(DeepspaceModEntities.CHAOS_SYMBIONTS.get(), -6.5, 64, 0.5);
		List<ChaosTailEntity> tails = all(DeepspaceModEntities.CHAOS_TAIL.get());
		Game.tick(1);
		assertSame(player, symbionts.m_5448_());
		for (ChaosTailEntity tail : tails)
			assertSame(player, tail.m_5448_());
		for (int t = 0; t < 60 && !tails.contains(player.m_21188_()); t++)
			Game.tick(1);
		assertTrue(tails.contains(player.m_21188_()));
	}

	@Test
	void theCrimsonTakesTheNearbyPlayerAsTargetAndChargesAnAttackAfter116Ticks() {
		TheCrimsonEntity crimson = Game.targetingPlayer(DeepspaceModEntities.THE_CRIMSON.get(), 6.5, 64, 0.5);
		// Counted from the return of Game.targetingPlayer, the charge starts on the 115th tick.
		Game.tick(114);
		assertFalse(crimson.getPersistentData().m_128471_("charging"));
		Game.tick(1);
		assertTrue(crimson.getPersistentData().m_128471_("charging"));
	}

	@Test
	void theCrimsonsLeapIsFollowedByItsArrowsAtThePlayerAndItLivesThroughItsLanding() {
		TheCrimsonEntity crimson = Game.targetingPlayer(DeepspaceModEntities.THE_CRIMSON.get(), 6.5, 64, 0.5);
		// attack 2, the leap, at the end of its charge
		crimson.getPersistentData().m_128379_("charging", true);
		// "akty" 2 with "chargectr" 40 fires the leap at once. After 23 ticks the crimson must be
		// higher than y 80, more than 16 blocks above the player.
		crimson.getPersistentData().m_128347_("akty", 2);
		crimson.getPersistentData().m_128347_("chargectr", 40);
		Game.tick(23);
		// about 20 blocks up, more than 16 from the player
		assertTrue(crimson.m_20186_() > 64 + 16, "height " + crimson.m_20186_());
		assertTrue(Game.hurtsPlayer(crimson, 20));
		// The crimson gets up to 60 ticks to land, and it must come down alive and still targeting
		// the player.
		for (int t = 0; t < 60 && !crimson.m_20096_(); t++)
			Game.tick(1);
		assertTrue(crimson.m_20096_() && crimson.m_6084_());
		assertSame(Game.player(), crimson.m_5448_());
	}

	@Test
	void theChaosTailsKeepThePlayerThroughTheWholeSwingOfTheirOrbit() {
		ServerPlayer player = Game.playerAtSpawn();
		summon(DeepspaceModEntities.THE_CHAOS.get(), 6.5, 64, 0.5);
		List<ChaosTailEntity> tails = all(DeepspaceModEntities.CHAOS_TAIL.get());
		double farthest = 0;
		// the radius swings from 4 to 18 blocks and back in 63 ticks
		for (int t = 0; t < 63; t++) {
			// The player's health is refilled every tick, so the tails' hits cannot end the
			// 63-tick swing early.
			player.m_21153_(player.m_21233_());
			Game.tick(1);
			for (ChaosTailEntity tail : tails) {
				assertSame(player, tail.m_5448_());
				farthest = Math.max(farthest, tail.m_20182_().m_82554_(player.m_20182_()));
			}
		}
		// A farthest distance above 17 shows the tails neared the 18-block edge of the orbit
		// without losing the player as target.
		assertTrue(farthest > 17, "farthest " + farthest);
	}
}
