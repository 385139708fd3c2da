/*
 * Calls the mod's weapon hooks directly with a freshly held stack, either the swing or the hit,
 * and then reads what the shared server world shows: zombie health, effects and fire, spawned
 * blades, beams and balls, and the player's persistent data. Each test starts with the player at
 * spawn facing +z, still and at full health, with the sweep counter removed, and zombies are
 * spawned along +z in front of that look. Several swords act only once the player's ticks have
 * raised the counter "shootsbcounter1", so the tick counts before each swing are part of what is
 * checked.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.LeafBladeEntity;
import cle.deepspace.entity.SoulProjEntity;
import cle.deepspace.entity.StarBallEntity;
import cle.deepspace.entity.SwordKee3Entity;
import cle.deepspace.entity.ZombieSummonsEntity;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMobEffects;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MeleeItemsTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
		// at the spawn, still, looking along +z, unhurt
		Game.player().m_7678_(0.5, 64, 0.5, 0, 0);
		Game.player().m_20256_(Vec3.f_82478_);
		Game.player().m_21153_(Game.player().m_21233_());
		// the sweep counter of a fresh player
		Game.player().getPersistentData().m_128473_("shootsbcounter1");
	}

	@AfterEach
	void undo() {
		ServerPlayer player = Game.player();
		// Emptying the inventory keeps one test's weapon out of the next test's hand.
		player.m_150109_().m_6211_();
		player.getPersistentData().m_128473_("animationnext");
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_21153_(player.m_21233_());
		Game.clear();
	}

	/**
	 * Calls the item's swing hook as the player without any attack, so only the swing's own
	 * effects run.
	 */
	private static void swing(Item item) {
		ItemStack stack = Game.hold(item);
		item.onEntitySwing(stack, Game.player());
	}

	private static Zombie zombieAhead(double distance) {
		return Game.spawn(EntityType.f_20501_, 0.5, 64, 0.5 + distance);
	}

	@Test
	void starWeaponsWitherAboutSixInTenStruckMobs() {
		for (Item weapon : new Item[]{DeepspaceModItems.STAR_SWORD.get(), DeepspaceModItems.STAR_AXE.get()}) {
			ItemStack stack = Game.hold(weapon);
			int withered = 0;
			// 300 hits, each on a fresh zombie, give the chance a sample large enough for the band
			// checked below.
			for (int i = 0; i < 300; i++) {
				Zombie zombie = zombieAhead(3);
				weapon.m_7579_(stack, zombie, Game.player());
				MobEffectInstance effect = zombie.m_21124_(DeepspaceModMobEffects.STAR_WITHER.get());
				if (effect != null) {
					withered++;
					assertEquals(1, effect.m_19564_());
					assertEquals(260, effect.m_19557_());
				}
				// Each zombie is removed so that 300 of them do not pile up, and the tick after
				// the loop lets those removals go through.
				zombie.m_146870_();
			}
			// About six in ten means an expected 180 of 300, and the band of 141 to 219 allows 39
			// either side.
			assertTrue(withered > 140 && withered < 220, weapon + " withered " + withered + " of 300");
			Game.tick(1);
		}
	}

	@Test
	void aPlayerHoldingTheDecaySwordHitsAZombieForTheSwordsDamage() {
		Game.hold(DeepspaceModItems.DECAY_SWORD.get());
		// One tick so that the newly held sword counts toward the player's attack before the hit.
		Game.tick(1);
		Zombie zombie = zombieAhead(2);
		float before = zombie.m_21223_();
		Game.player().m_5706_(zombie);
		// the player's 1 and the sword's 3 + its tier's 5, less 1.6 % for the zombie's 2 armour points
		assertEquals(9 * 0.984, before - zombie.m_21223_(), 1e-4);
	}

	// Health a zombie standing `distance` ahead loses to one swing after `ticks` more player ticks have raised the counter.
	private static float sweep(Item sword, int ticks, double distance) {
		Game.tick(ticks);
		Zombie zombie = zombieAhead(distance);
		float before = zombie.m_21223_();
		swing(sword);
		// Removing the zombie still leaves its health readable, and it keeps the zombie out of the
		// next sweep.
		zombie.m_146870_();
		return before - zombie.m_21223_();
	}

	@Test
	void sweepSwordsHitMobsInTheirArcOnceThePlayerTicksFillTheCounter() {
		Item excalibur = DeepspaceModItems.EXCALIBUR.get();
		Item trueExcalibur = DeepspaceModItems.TRUE_EXCALIBUR.get();
		Item nightsEdge = DeepspaceModItems.NIGHTS_EDGE.get();
		Item lightsBane = DeepspaceModItems.LIGHTS_BANE.get();
		for (Item sword : new Item[]{excalibur, trueExcalibur, nightsEdge}) {
			// From a removed counter, 9 ticks make 9, one short of the 10 these swords need, so
			// nothing is hit; one more tick makes 10, the sweep hits and the counter falls back to
			// 0, ready for the next sword.
			assertEquals(0, sweep(sword, 9, 2), sword + " below the threshold");
			assertEquals(9, Game.player().getPersistentData().m_128459_("shootsbcounter1"));
			assertTrue(sweep(sword, 1, 2) > 0, sword + " sweep");
			assertEquals(0, Game.player().getPersistentData().m_128459_("shootsbcounter1"));
		}
		// the arcs reach 2.9 (Excalibur), 3.5 (Night's Edge) and 5.3 (True Excalibur) blocks out
		assertEquals(0, sweep(excalibur, 10, 4.5));
		// With 10 ticks each time the counter is full, so a zero here means 4.5 blocks lies
		// outside the arc, not that the sweep failed to fire.
		assertEquals(0, sweep(nightsEdge, 10, 4.5));
		assertTrue(sweep(trueExcalibur, 10, 4.5) > 0);
		// Light's Bane fans down onto a spot 5 blocks out and fires from a counter of 8
		assertTrue(sweep(lightsBane, 8, 5) > 0);
		assertEquals(0, Game.player().getPersistentData().m_128459_("shootsbcounter1"));
		// 7 is below Light's Bane's 8, so there is no hit and no reset; one more tick makes 8 and
		// it fires, yet it misses the zombie 2 blocks out because it lands 5 out, and the counter
		// returns to 0.
		assertEquals(0, sweep(lightsBane, 7, 5));
		assertEquals(0, sweep(lightsBane, 1, 2));
		assertEquals(0, Game.player().getPersistentData().m_128459_("shootsbcounter1"));
		// each swing flips the animation choice for the next one
		boolean next = Game.player().getPersistentData().m_128471_("animationnext");
		swing(excalibur);
		assertEquals(!next, Game.player().getPersistentData().m_128471_("animationnext"));
		// None of the swings above hurt the player.
		assertEquals(20, Game.player().m_21223_());
	}

	@Test
	void volcanoSetsTheStruckMobOnFireAndMuramasaLetsItBeHitAgainSoon() {
		ItemStack volcano = Game.hold(DeepspaceModItems.VOLCANO.get());
		Zombie zombie = zombieAhead(2);
		volcano.m_41720_().m_7579_(volcano, zombie, Game.player());
		// The hit sets a fire time of exactly 80 on the zombie.
		assertEquals(80, zombie.m_20094_());

		ItemStack muramasa = Game.hold(DeepspaceModItems.MURAMASA.get());
		zombie = zombieAhead(2);
		// Preset to 20 so that the drop to 4 shows Muramasa shortened the wait before the next
		// hit; unlike Volcano it sets no fire.
		zombie.f_19802_ = 20;
		muramasa.m_41720_().m_7579_(muramasa, zombie, Game.player());
		assertEquals(4, zombie.f_19802_);
		assertEquals(0, zombie.m_20094_());
	}

	@Test
	void bladeOfGrassThrowsALeafBladeThatCutsMobsInItsPath() {
		Zombie zombie = zombieAhead(4);
		swing(DeepspaceModItems.BLADE_OF_GRASS.get());
		List<LeafBladeEntity> blades = Game.around(LeafBladeEntity.class);
		assertEquals(1, blades.size());
		LeafBladeEntity blade = blades.get(0);
		// The blade names the player as its master by UUID string.
		assertEquals(Game.player().m_20149_(), blade.getPersistentData().m_128461_("master"));
		Game.tick(10);
		assertTrue(blade.m_20189_() > 5, "the blade flies along the look");
		// About 6 damage from the cut, within 0.5, and the hurt is credited to the player.
		assertEquals(14, zombie.m_21223_(), 0.5);
		assertSame(Game.player(), zombie.m_21188_());
		assertEquals(20, Game.player().m_21223_());
		Game.tick(20);
		// 30 ticks after the throw in all, past the blade's 25.
		assertTrue(blade.m_213877_(), "the blade is gone after 25 ticks");
	}

	@Test
	void terraBladeSendsABeamThatHitsForTheSwingersAttackDamage() {
		Zombie zombie = zombieAhead(4);
		swing(DeepspaceModItems.TERRA_BLADE.get());
		List<SwordKee3Entity> beams = Game.around(SwordKee3Entity.class);
		assertEquals(1, beams.size());
		assertEquals(Game.player().m_20149_(), beams.get(0).getPersistentData().m_128461_("master"));
		Game.tick(10);
		assertTrue(zombie.m_21223_() < 20, "the beam hits the zombie");
		assertEquals(20, Game.player().m_21223_());
		Game.tick(20);
		assertTrue(beams.get(0).m_213877_());
	}

	@Test
	void theOldGodStarSickleCallsEightStarBallsOnceThePlayerTicksPass16() {
		// 16 ticks bring the counter to 16, not yet past it, so the first swing calls nothing; the
		// 17th tick lets the second swing call the balls.
		Game.tick(16);
		swing(DeepspaceModItems.OLD_GOD_STAR_SICKLE.get());
		assertTrue(Game.around(StarBallEntity.class).isEmpty());
		Game.tick(1);
		swing(DeepspaceModItems.OLD_GOD_STAR_SICKLE.get());
		List<StarBallEntity> balls = Game.around(StarBallEntity.class);
		assertEquals(8, balls.size());
		for (StarBallEntity ball : balls) {
			assertEquals(Game.player().m_20149_(), ball.getPersistentData().m_128461_("master"));
			assertEquals(1, ball.getPersistentData().m_128459_("mz"), 1e-6);
		}
		assertEquals(0, Game.player().getPersistentData().m_128459_("shootsbcounter1"));
	}

	@Test
	void theKillEntityWandRemovesTheFirstEntityInSight() {
		Zombie near = zombieAhead(20);
		Zombie far = zombieAhead(30);
		// Off the line of sight, 10 blocks to the side.
		Zombie aside = Game.spawn(EntityType.f_20501_, 10.5, 64, 10.5);
		swing(DeepspaceModItems.KILL_ENTITY.get());
		// Only the first zombie along the look goes, and the one behind it stays.
		assertTrue(near.m_213877_());
		assertFalse(far.m_213877_());
		assertFalse(aside.m_213877_());
		assertFalse(Game.player().m_213877_());
	}

	@Test
	void theTrueNightsEdgeSweepsAsFarOutAsTrueExcalibur() {
		assertTrue(sweep(DeepspaceModItems.TRUE_NIGHTS_EDGE.get(), 10, 4.5) > 0);
	}

	@Test
	void theSoulSwordsSwingShootsASoulProjectileAlongTheLook() {
		Zombie zombie = zombieAhead(6);
		swing(DeepspaceModItems.SOUL_SWORD.get());
		List<SoulProjEntity> shots = Game.around(SoulProjEntity.class);
		assertEquals(1, shots.size());
		assertSame(Game.player(), shots.get(0).m_37282_());
		// Three ticks let the shot cover the 6 blocks to the zombie.
		Game.tick(3);
		assertTrue(zombie.m_21223_() < 20);
	}

	@Test
	void theTargetWandSwungAtAMobMakesThePlayersSummonsTargetIt() {
		Item zombieWand = DeepspaceModItems.ZOMBIE_WAND.get();
		Game.hold(zombieWand);
		zombieWand.m_7203_(Game.level(), Game.player(), InteractionHand.MAIN_HAND);
		// Takes the first summon found within 50 blocks, which needs the wand's use to have left
		// at least one there.
		ZombieSummonsEntity summon = Game.around(ZombieSummonsEntity.class).get(0);
		// the player walks off and swings at a zombie
		Game.player().m_6021_(20.5, 64, 0.5);
		// 6 blocks along +z from where the player now stands, so in front of the look kept from
		// the start of the test.
		Zombie zombie = Game.spawn(EntityType.f_20501_, 20.5, 64, 6.5);
		swing(DeepspaceModItems.TARGET_WAND.get());
		assertSame(zombie, summon.m_5448_());
	}
}
