/*
 * Checks the worm bosses, each a head entity trailed by chains of segment entities, and what they
 * spawn. Tests collect segments with Game.chain(segment type, boss, leader), move the head with a
 * teleport command and use Game.assertSpaced to check each link stays a fixed distance from its
 * leader. Others count spawns through Game.of or Game.all, some after setting the noa and nob
 * persistent flags on a head. The aims helper compares a projectile's motion with the direction to
 * its target.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static cle.deepspace.Game.all;
import static cle.deepspace.Game.of;
import static cle.deepspace.Game.summon;

import cle.deepspace.entity.AstrumDeusBodyEntity;
import cle.deepspace.entity.AstrumDeusEntity;
import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.entity.DevourerOfDimensionsHeadModleEntity;
import cle.deepspace.entity.DevourerOfDimentionsBodyEntity;
import cle.deepspace.entity.DevourerOfDimentionsEntity;
import cle.deepspace.entity.ShadleWeaverBodyEntity;
import cle.deepspace.entity.ShadleWeaverEntity;
import cle.deepspace.entity.ShadleWeaverHeadEntity;
import cle.deepspace.entity.StarBombEntity;
import cle.deepspace.entity.VoidPortalEntity;
import cle.deepspace.entity.VoidRayEntity;
import cle.deepspace.init.DeepspaceModEntities;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WormBossesTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	// Whether the entity moves within a few degrees of the direction.
	private static boolean aims(Entity entity, Vec3 direction) {
		Vec3 a = entity.m_20184_().m_82541_();
		Vec3 b = direction.m_82541_();
		// The dot product of two unit vectors is the cosine of the angle between them; above 0.99
		// means under about 8.1 degrees, since cos 8.1° ≈ 0.990.
		return a.f_82479_ * b.f_82479_ + a.f_82480_ * b.f_82480_ + a.f_82481_ * b.f_82481_ > 0.99;
	}

	@Test
	void astrumDeusLaysOutTwentyFourBodiesThatTrailItShootAtItsTargetEvery200TicksAndGoWithIt() {
		Skeleton target = Game.spawn(EntityType.f_20524_, -9.5, 64, 0.5);
		AstrumDeusEntity head = summon(DeepspaceModEntities.ASTRUM_DEUS.get(), 0.5, 64, 20.5);
		Game.setTarget(head, target);
		head.getPersistentData().m_128379_("nob", true);
		List<AstrumDeusBodyEntity> bodies = Game.chain(DeepspaceModEntities.ASTRUM_DEUS_BODY.get(), head, head);
		assertEquals(24, bodies.size());
		// Moves the head 8 blocks along x; one tick later each body trails the one before it by 3.
		Game.run("/tp @e[type=deepspace:astrum_deus] 8.5 64 20.5");
		Game.tick(1);
		// the head turns 0.4 degrees a tick toward its target, the short way round
		assertEquals(0.4, head.m_146908_(), 1e-4);
		Game.assertSpaced(3, head, bodies);
		assertTrue(all(DeepspaceModEntities.ASTRUM_DEUS_PROJ.get()).isEmpty());
		// Shots come on tick 200: none after the first tick, 24 after 199 more, as many as the
		// bodies.
		Game.tick(199);
		List<AstrumDeusProjEntity> shots = all(DeepspaceModEntities.ASTRUM_DEUS_PROJ.get());
		assertEquals(24, shots.size());
		for (AstrumDeusProjEntity shot : shots) {
			assertTrue(aims(shot, target.m_20182_().m_82546_(shot.m_20182_())));
			// Each shot is credited through m_37282_ to the head, not a body.
			assertSame(head, shot.m_37282_());
		}
		// Removing the head clears every body within one tick.
		head.m_146870_();
		Game.tick(1);
		assertTrue(all(DeepspaceModEntities.ASTRUM_DEUS_BODY.get()).isEmpty());
	}

	@Test
	void aStarBombBlowsUpAt300TicksAndFiresAtItsMastersTarget() {
		Skeleton target = Game.spawn(EntityType.f_20524_, 0.5, 64, 0.5);
		AstrumDeusEntity head = summon(DeepspaceModEntities.ASTRUM_DEUS.get(), 30.5, 64, 60.5);
		Game.setTarget(head, target);
		head.getPersistentData().m_128379_("noa", true);
		head.getPersistentData().m_128379_("nob", true);
		// The second bomb's master is a zombie with no target set; that bomb still bursts on tick
		// 300 and fires once.
		Zombie idle = Game.spawn(EntityType.f_20501_, -30.5, 64, 60.5);
		StarBombEntity bomb = summon(DeepspaceModEntities.STAR_BOMB.get(), 30.5, 64, 0.5);
		Game.setMaster(bomb, head);
		StarBombEntity idleBomb = summon(DeepspaceModEntities.STAR_BOMB.get(), -30.5, 64, 0.5);
		Game.setMaster(idleBomb, idle);
		// Nothing fires through tick 299; both bombs go on tick 300.
		Game.tick(299);
		assertFalse(bomb.m_213877_());
		assertTrue(all(DeepspaceModEntities.ASTRUM_DEUS_PROJ.get()).isEmpty());
		Game.tick(1);
		assertTrue(bomb.m_213877_());
		assertTrue(idleBomb.m_213877_());
		// turned to face the target before the burst
		assertEquals(90, bomb.m_146908_(), 0.01);
		List<AstrumDeusProjEntity> shots = all(DeepspaceModEntities.ASTRUM_DEUS_PROJ.get());
		// Seven shots are credited to the boss head, one to the idle zombie.
		assertEquals(7, shots.stream().filter(p -> p.m_37282_() == head).count());
		assertEquals(1, shots.stream().filter(p -> p.m_37282_() == idle).count());
	}

	@Test
	void theDevourerOfDimensionsRainsVoidPortalsAndVoidRaysAroundItsTarget() {
		// Summoned 36 blocks above the target's height and 40 blocks from it along x.
		DevourerOfDimentionsEntity dod = summon(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS.get(), 1000.5, 100, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 1040.5, 64, 0.5);
		Game.setTarget(dod, target);
		// Portals come on tick 120: none after 119, then any count from 2 to 7 is accepted.
		Game.tick(119);
		assertTrue(of(DeepspaceModEntities.VOID_PORTAL.get(), dod).isEmpty());
		Game.tick(1);
		List<VoidPortalEntity> portals = of(DeepspaceModEntities.VOID_PORTAL.get(), dod);
		assertTrue(portals.size() >= 2 && portals.size() <= 7, "portals: " + portals.size());
		for (VoidPortalEntity portal : portals) {
			// Each within 20 blocks of the target in x and at least 3 blocks above it.
			assertTrue(Math.abs(portal.m_20185_() - target.m_20185_()) <= 20 && portal.m_20186_() - target.m_20186_() >= 3);
		}
		assertTrue(of(DeepspaceModEntities.VOID_RAY.get(), dod).isEmpty());
		// Rays follow within 40 more ticks: six or more, each within 10 blocks of the target in x
		// and z.
		Game.tick(40);
		List<VoidRayEntity> rays = of(DeepspaceModEntities.VOID_RAY.get(), dod);
		assertTrue(rays.size() >= 6, "rays: " + rays.size());
		for (VoidRayEntity ray : rays) {
			// the search down finds the stone ground at once: one block above it
			assertEquals(64, ray.m_20186_(), 1e-6);
			assertTrue(Math.abs(ray.m_20185_() - target.m_20185_()) <= 10 && Math.abs(ray.m_20189_() - target.m_20189_()) <= 10);
		}
	}

	@Test
	void theDevourerOfDimensionsFliesAndStaysWhereItIsSummonedHighUp() {
		DevourerOfDimentionsEntity dod = summon(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS.get(), 1200.5, 100, 0.5);
		Game.tick(40);
		assertTrue(dod.m_6084_());
		// After 40 ticks it is alive at exactly y 100, so it has neither fallen nor risen.
		assertEquals(100, dod.m_20186_(), 1e-6);
	}

	@Test
	void theDevourerLaysOutItsHeadAndTwentyFourBodiesThatTrailItTakeTheHurtTextureAndOutliveItFourTicks() {
		DevourerOfDimentionsEntity dod = summon(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS.get(), 1100.5, 100, 0.5);
		dod.getPersistentData().m_128379_("noa", true);
		// The head model is a one-link chain led by the boss; the bodies form a chain led by that
		// head.
		List<DevourerOfDimensionsHeadModleEntity> head = Game.chain(DeepspaceModEntities.DEVOURER_OF_DIMENSIONS_HEAD_MODLE.get(), dod, dod);
		assertEquals(1, head.size());
		List<DevourerOfDimentionsBodyEntity> bodies = Game.chain(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS_BODY.get(), dod, head.get(0));
		assertEquals(24, bodies.size());
		// A 10-block move along x; one tick later each link is again 2.6 from its leader.
		Game.run("/tp @e[type=deepspace:devourer_of_dimentions] 1110.5 100 0.5");
		Game.tick(1);
		Game.assertSpaced(2.6, dod, head);
		Game.assertSpaced(2.6, head.get(0), bodies);
		assertEquals("devourerofdims", bodies.get(0).getTexture());
		// One below half the maximum switches the bodies to the second texture name within a tick.
		dod.m_21153_(dod.m_21233_() / 2 - 1);
		Game.tick(1);
		assertEquals("devourerofdims2", bodies.get(0).getTexture());
		dod.m_146870_();
		// The chain outlives the boss by four ticks: the last body remains after 4, and all bodies
		// and the head are gone after the 5th.
		Game.tick(4);
		assertFalse(bodies.get(23).m_213877_());
		Game.tick(1);
		assertTrue(all(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS_BODY.get()).isEmpty());
		assertTrue(head.get(0).m_213877_());
	}

	@Test
	void aShadleWeaverLaysOutAHeadAndTwentyFourBodiesThatTrailItAndBiteWhatTheyTouch() {
		ShadleWeaverEntity weaver = summon(DeepspaceModEntities.SHADLE_WEAVER.get(), 310.5, 64, 0.5);
		List<ShadleWeaverHeadEntity> head = Game.chain(DeepspaceModEntities.SHADLE_WEAVER_HEAD.get(), weaver, weaver);
		List<ShadleWeaverBodyEntity> bodies = Game.chain(DeepspaceModEntities.SHADLE_WEAVER_BODY.get(), weaver, head.get(0));
		assertEquals(24, bodies.size());
		// the segments lie 0.8 apart behind the weaver (toward -z): the head at z -0.3, the third body at -2.7
		Skeleton byHead = Game.spawn(EntityType.f_20524_, 310.5, 64, -0.3);
		// The first and second bodies lie between the two skeletons, at -1.1 and -1.9, each 0.8
		// further on.
		Skeleton byBody = Game.spawn(EntityType.f_20524_, 310.5, 64, -2.7);
		Game.tick(1);
		// The skeleton by the head loses 16 and the one by the third body 4, and the weaver is
		// credited.
		assertEquals(20 - 16, byHead.m_21223_(), 1e-4);
		assertEquals(20 - 4, byBody.m_21223_(), 1e-4);
		assertSame(weaver, byHead.m_21188_());
		// A 10-block move along x; after one tick the 0.8 spacing holds again.
		Game.run("/tp @e[type=deepspace:shadle_weaver] 320.5 64 0.5");
		Game.tick(1);
		Game.assertSpaced(0.8, weaver, head);
		Game.assertSpaced(0.8, head.get(0), bodies);
		// Removing the weaver takes its head and all bodies within one tick.
		weaver.m_146870_();
		Game.tick(1);
		assertTrue(head.get(0).m_213877_());
		assertTrue(all(DeepspaceModEntities.SHADLE_WEAVER_BODY.get()).isEmpty());
	}

	@Test
	void astrumDeusTakesTheNearbyPlayerAsTargetAndItsBodiesShootAtIt() {
		// Game.targetingPlayer is generic in the entity type, so the boss comes back typed without
		// a cast.
		AstrumDeusEntity deus = Game.targetingPlayer(DeepspaceModEntities.ASTRUM_DEUS.get(), 0.5, 64, 8.5);
		assertTrue(Game.hurtsPlayer(deus, 200));
	}

	@Test
	void theDevourerTakesTheNearbyPlayerAsTargetAndOpensVoidPortalsAboveIt() {
		DevourerOfDimentionsEntity dod = Game.targetingPlayer(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS.get(), 0.5, 64, -8.5);
		ServerPlayer player = Game.player();
		Game.tick(119);
		// The player at this tick stands where the skeleton stood in the portal test: portals must
		// be within 20 blocks in x and at least 3 above.
		List<VoidPortalEntity> portals = of(DeepspaceModEntities.VOID_PORTAL.get(), dod);
		assertFalse(portals.isEmpty());
		for (VoidPortalEntity portal : portals)
			assertTrue(Math.abs(portal.m_20185_() - player.m_20185_()) <= 20 && portal.m_20186_() - player.m_20186_() >= 3);
	}

	@Test
	void theDevourerKeepsThePlayerAsTargetThrough1200TicksAndStillOpensPortals() {
		DevourerOfDimentionsEntity dod = Game.targetingPlayer(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS.get(), 0.5, 64, -8.5);
		ServerPlayer player = Game.player();
		List<VoidPortalEntity> before = null;
		// 1199 ticks; before each the player's m_21153_ is set to its m_21233_, and after each the
		// boss must still target the same player object, the message naming the failing tick.
		for (int t = 1; t < 1200; t++) {
			// Portals kept at t = 1080, 119 ticks before the end.
			if (t == 1080)
				before = of(DeepspaceModEntities.VOID_PORTAL.get(), dod);
			player.m_21153_(player.m_21233_());
			Game.tick(1);
			assertSame(player, dod.m_5448_(), "tick " + t);
		}
		// Passes only if a portal at the end was absent at t = 1080; an empty final list makes
		// containsAll true and fails it.
		assertFalse(before.containsAll(of(DeepspaceModEntities.VOID_PORTAL.get(), dod)));
	}
}
