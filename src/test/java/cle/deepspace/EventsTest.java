/*
 * Summons both mod events with /summon at 200, 64, 200 and plays them out tick by tick, finding
 * the event entity and its wave mobs by scanning every entity in the level. Wave mobs are the
 * living entities whose persistent data has UBevent_ent or NSNevent_ent set true. The tests kill
 * those mobs to move the event on and read Rounds and RoundLeft from the event's persistent data.
 * The world is cleared before and after each test, so a half-run event cannot reach the next test.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.EventNoStarsNightEntity;
import cle.deepspace.entity.EventUndeadBanquetEntity;
import cle.deepspace.entity.StarFlyEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The two events, summoned as /summon does over a stone floor, their waves fought down.
 */
class EventsTest {
	private static final int X = 200;
	private static final int Z = 200;

	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@AfterEach
	void undo() {
		Game.clear();
	}

	/**
	 * Returns the first entity in the level that is an instance of the type, or fails the test
	 * when there is none.
	 */
	private static <T extends Entity> T summoned(Class<T> type) {
		for (Entity entity : Game.level().m_8583_())
			if (type.isInstance(entity))
				return type.cast(entity);
		throw new AssertionError("nothing summoned");
	}

	/**
	 * Collects living entities that pass m_6084_ and carry the tag as true, so mobs already killed
	 * drop out of each new scan.
	 */
	private static List<LivingEntity> alive(String tag) {
		List<LivingEntity> list = new ArrayList<>();
		for (Entity entity : Game.level().m_8583_())
			if (entity instanceof LivingEntity living && living.m_6084_() && entity.getPersistentData().m_128471_(tag))
				list.add(living);
		return list;
	}

	@Test
	void theUndeadBanquetSendsWavesUntilItsRoundsAreFought() {
		Game.run("/summon deepspace:event_undead_banquet " + X + " 64 " + Z);
		EventUndeadBanquetEntity event = summoned(EventUndeadBanquetEntity.class);
		// Rounds lies between 4 and 6, and RoundLeft starts equal to it.
		double rounds = event.getPersistentData().m_128459_("Rounds");
		assertTrue(rounds >= 4 && rounds <= 6);
		assertEquals(rounds, event.getPersistentData().m_128459_("RoundLeft"));
		int waves = 0;
		// Runs until the event removes itself, at most 3000 ticks. Ticks with no tagged mob alive
		// are skipped, and each non-empty scan counts as one wave.
		for (int t = 0; t < 3000 && !event.m_213877_(); t++) {
			Game.tick(1);
			List<LivingEntity> wave = alive("UBevent_ent");
			if (wave.isEmpty())
				continue;
			waves++;
			double roundLeft = event.getPersistentData().m_128459_("RoundLeft");
			for (LivingEntity mob : wave) {
				assertTrue(mob instanceof Zombie || mob instanceof Skeleton, mob.toString());
				// husks only once more than two rounds are done
				assertTrue(!(mob instanceof Husk) || rounds - roundLeft > 2);
				// Every wave mob must stand within 26 blocks of the event on x and z.
				assertTrue(Math.abs(mob.m_20185_() - X) <= 26 && Math.abs(mob.m_20189_() - Z) <= 26);
				// one block above a free spot whose fourth block below is the stone ground
				assertTrue(mob.m_20186_() >= 65 && mob.m_20186_() < 69, mob.toString());
			}
			// while one mob of the wave stands the round stays and the health counts what is left
			for (int i = 1; i < wave.size(); i++)
				wave.get(i).m_6074_();
			Game.tick(150);
			// After 150 ticks with one mob standing, RoundLeft is unchanged, the event's health is
			// 1 and its maximum equals the wave size. For example, a wave of 7 with one left gives
			// 1 out of 7.
			assertEquals(roundLeft, event.getPersistentData().m_128459_("RoundLeft"));
			assertEquals(1, event.m_21223_());
			assertEquals(wave.size(), event.m_21233_());
			// Killing the last mob frees the event to finish the round.
			wave.get(0).m_6074_();
		}
		assertTrue(event.m_213877_());
		// Between 1 and rounds - 1 waves must have been seen; for example, 5 rounds allows 1 to 4
		// waves.
		assertTrue(waves >= 1 && waves <= rounds - 1, waves + " waves of " + rounds + " rounds");
	}

	@Test
	void theNoStarsNightSendsPhantomsAndAStarFlyAndGoesOnOnceHalfAWaveIsDown() {
		Game.run("/summon deepspace:event_no_stars_night " + X + " 64 " + Z);
		EventNoStarsNightEntity event = summoned(EventNoStarsNightEntity.class);
		double rounds = event.getPersistentData().m_128459_("Rounds");
		assertTrue(rounds >= 4 && rounds <= 6);
		List<LivingEntity> first = null;
		// Ticks until the first wave has a living tagged mob. By then RoundLeft has already
		// dropped to rounds - 1.
		while (first == null || first.isEmpty()) {
			Game.tick(1);
			first = alive("NSNevent_ent");
		}
		assertEquals(rounds - 1, event.getPersistentData().m_128459_("RoundLeft"));
		// 5 to 12 phantoms and star flies plus 6 for the one finished round, 10 to 34 blocks above the event
		assertTrue(first.size() >= 11 && first.size() <= 18, first.size() + " in the first wave");
		for (LivingEntity mob : first) {
			assertTrue(mob instanceof Phantom || mob instanceof StarFlyEntity);
			assertTrue(mob.m_20186_() >= 64 + 11 && mob.m_20186_() < 64 + 36);
		}
		// half rounds size / 2 up, and size - half mobs are killed from the front of the list. For
		// example, 13 mobs gives half = 7, so 6 are killed and 7 stay.
		long half = Math.round(first.size() / 2.0);
		for (int i = 0; i < first.size() - half; i++)
			first.get(i).m_6074_();
		// Waits up to 300 ticks for RoundLeft to fall to rounds - 2. The last mob of the first
		// wave must still be alive, so the event moved on without the wave being cleared.
		for (int t = 0; t < 300 && event.getPersistentData().m_128459_("RoundLeft") == rounds - 1; t++)
			Game.tick(1);
		assertEquals(rounds - 2, event.getPersistentData().m_128459_("RoundLeft"));
		assertTrue(first.get(first.size() - 1).m_6084_());
		boolean starFly = false;
		// From then on, every tagged mob is killed as soon as it appears, until the event ends,
		// noting whether any of them was a StarFlyEntity.
		for (int t = 0; t < 3000 && !event.m_213877_(); t++) {
			Game.tick(1);
			for (LivingEntity mob : alive("NSNevent_ent")) {
				starFly |= mob instanceof StarFlyEntity;
				mob.m_6074_();
			}
		}
		assertTrue(event.m_213877_());
		assertTrue(starFly);
	}
}
