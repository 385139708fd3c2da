/*
 * Checks two void bosses and what they spawn: each test clears the world, summons a boss with
 * Game.summon at its own x far from the others, ticks a counted number of times and finds the
 * boss's spawns with Game.of(type, boss). Dimension Leaper tests write or read its persistent-data
 * numbers (abiltcooldown, lvtick, aitype, noaitick), and a ray is tied to a mob with
 * Game.setMaster.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static cle.deepspace.Game.all;
import static cle.deepspace.Game.of;
import static cle.deepspace.Game.summon;

import cle.deepspace.entity.DimensionLeaperEntity;
import cle.deepspace.entity.DimentionalRayEntity;
import cle.deepspace.entity.SoulControllerEntity;
import cle.deepspace.entity.SoulHandEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModItems;

import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VoidBossesTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@Test
	void theSoulControllerCallsTwoSoulHandsOnNormal35TicksAfterItsSummon() {
		SoulControllerEntity boss = summon(DeepspaceModEntities.SOUL_CONTROLLER.get(), 4000.5, 64, 0.5);
		assertEquals("animation.SoulContrller.summon", boss.getSyncedAnimation());
		Game.tick(34);
		// Hands come on tick 35 exactly: none after 34 ticks, two after one more.
		assertTrue(of(DeepspaceModEntities.SOUL_HAND.get(), boss).isEmpty());
		Game.tick(1);
		List<SoulHandEntity> hands = of(DeepspaceModEntities.SOUL_HAND.get(), boss);
		assertEquals(2, hands.size());
		// 65.3 is the summon height 64 plus 1.3.
		for (SoulHandEntity hand : hands)
			assertEquals(65.3, hand.m_20186_(), 1e-6);
	}

	@Test
	void theSoulControllerCallsThreeSoulHandsOnHard() {
		Game.run("/difficulty hard");
		SoulControllerEntity boss = summon(DeepspaceModEntities.SOUL_CONTROLLER.get(), 4000.5, 64, 0.5);
		Game.tick(35);
		// Normal is restored before the assertion, so a failed check does not leave later tests on
		// hard.
		Game.run("/difficulty normal");
		assertEquals(3, of(DeepspaceModEntities.SOUL_HAND.get(), boss).size());
	}

	@Test
	void aSummonedSoulControllerTakesTheSurvivalPlayerAsItsTargetAndStrikesIt() {
		ServerPlayer player = Game.player();
		Game.run("/tp @s 0.5 64 0.5");
		assertFalse(player.m_150110_().f_35934_, "a survival player");
		// Three blocks along x from the player placed at 0.5 64 0.5; one tick is enough for it to
		// take the player as target.
		SoulControllerEntity boss = summon(DeepspaceModEntities.SOUL_CONTROLLER.get(), 3.5, 64, 0.5);
		Game.tick(1);
		assertSame(player, boss.m_5448_());
		assertTrue(Game.hurtsPlayer(boss, 40));
		// attack damage 20: the player falls, and respawns as a new player
		assertFalse(player.m_6084_());
		// Game.player() is read again below: after the clear and 20 ticks it gives a live player,
		// while the old reference was dead.
		Game.clear();
		Game.tick(20);
		assertTrue(Game.player().m_6084_());
	}

	@Test
	void theSoulControllerCapsHitsAt16AndShrugsOffFallAndExplosions() {
		SoulControllerEntity boss = summon(DeepspaceModEntities.SOUL_CONTROLLER.get(), 4100.5, 64, 0.5);
		float full = boss.m_21223_();
		// Both calls return false and leave m_21223_ at full.
		assertFalse(boss.m_6469_(DamageSource.f_19315_, 30));
		assertFalse(boss.m_6469_(new DamageSource("explosion").m_19375_(), 30));
		assertEquals(full, boss.m_21223_(), 1e-4);
		boss.m_6469_(DamageSource.f_19318_, 40);
		// A request of 40 takes only 16: full - 16, within 1e-4.
		assertEquals(full - 16, boss.m_21223_(), 1e-4);
	}

	@Test
	void theSoulControllerLeaves110TicksAfterDeathWithItsDrops() {
		SoulControllerEntity boss = summon(DeepspaceModEntities.SOUL_CONTROLLER.get(), 4200.5, 64, 0.5);
		boss.m_6074_();
		// Killed once; still present after 109 ticks, gone on the 110th.
		Game.tick(109);
		assertFalse(boss.m_213877_());
		Game.tick(1);
		assertTrue(boss.m_213877_());
		Set<Item> loot = Set.of(DeepspaceModItems.LAPIS_TALISMAN.get(), DeepspaceModItems.SOUL_HANDS.get(), DeepspaceModItems.SOUL_IN_BOTTLE.get(), DeepspaceModItems.SOUL_SWORD.get(),
				DeepspaceModItems.WHITE_HOLE.get());
		// Any item entity in the world must be one of the five loot items.
		for (ItemEntity drop : all(EntityType.f_20461_))
			assertTrue(loot.contains(drop.m_32055_().m_41720_()));
	}

	@Test
	void theDimensionLeaperHoldsStill42TicksThenFiresFourVoidProjectiles() {
		DimensionLeaperEntity leaper = summon(DeepspaceModEntities.DIMENSION_LEAPER.get(), 4300.5, 64, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 4320.5, 64, 0.5);
		// The target is 20 blocks along +x. The 0.5 x motion set next never shows in the position,
		// which after 42 ticks is 4300.5 + 1.26 = 4301.76.
		Game.setTarget(leaper, target);
		leaper.m_20334_(0.5, 0, 0);
		Game.tick(42);
		// its own motion stays frozen; only its melee goal's chase moves it, 0.1 x speed 0.3 a tick
		assertEquals(4300.5 + 42 * 0.03, leaper.m_20185_(), 1e-6);
		assertEquals(64, leaper.m_20186_());
		assertEquals(0.5, leaper.m_20189_());
		// The cooldown is spent by tick 42 and reset to 100 on tick 43, when the shot starts.
		assertTrue(leaper.getPersistentData().m_128459_("abiltcooldown") <= 0);
		Game.tick(1);
		assertEquals(100, leaper.getPersistentData().m_128459_("abiltcooldown"));
		// Takes the animationprocedure field when the synced animation reads undefined.
		assertEquals("animation.DimensionsLeaper.shootvoid", leaper.getSyncedAnimation().equals("undefined") ? leaper.animationprocedure : leaper.getSyncedAnimation());
		// 47 more ticks, 90 after the summon, bring four projectiles.
		Game.tick(47);
		assertEquals(4, of(DeepspaceModEntities.VOID_PROJECTILE.get(), leaper).size());
	}

	@Test
	void theDimensionLeapersChargeSpawnsARay40TicksLaterWithItsFacing() {
		DimensionLeaperEntity leaper = summon(DeepspaceModEntities.DIMENSION_LEAPER.get(), 4400.5, 64, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 4420.5, 64, 0.5);
		Game.setTarget(leaper, target);
		leaper.getPersistentData().m_128347_("lvtick", 100);
		// Both numbers are written before the first tick, after which noaitick reads 111.
		leaper.getPersistentData().m_128347_("aitype", 3);
		Game.tick(1);
		assertEquals(111, leaper.getPersistentData().m_128459_("noaitick"));
		// The ray comes 40 ticks after these writes: none after 1 + 38, one after the next.
		Game.tick(38);
		assertTrue(of(DeepspaceModEntities.DIMENTIONAL_RAY.get(), leaper).isEmpty());
		Game.tick(1);
		List<DimentionalRayEntity> rays = of(DeepspaceModEntities.DIMENTIONAL_RAY.get(), leaper);
		assertEquals(1, rays.size());
		// its melee goal keeps it facing the target, which its drift carries it past
		assertEquals(leaper.m_146908_(), rays.get(0).m_146908_(), 1e-3);
	}

	@Test
	void aDimensionalRayTurnsToItsMastersTargetHurtsItFor12AndEndsAfter70Ticks() {
		Zombie master = Game.spawn(EntityType.f_20501_, 4500.5, 64, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 4520.5, 64, 0.5);
		Game.setTarget(master, target);
		// Given motion along x so the check below shows it replaced by Vec3.f_82478_.
		master.m_20334_(0.3, 0, 0);
		DimentionalRayEntity ray = summon(DeepspaceModEntities.DIMENTIONAL_RAY.get(), 4500.5, 64.5, 0.5);
		Game.setMaster(ray, master);
		ray.m_146922_(-90);
		Game.tick(1);
		// 20 - 12: the skeleton loses 12 in one tick, credited to the master, not the ray.
		assertEquals(20 - 12, target.m_21223_(), 1e-4);
		assertSame(master, target.m_21188_());
		assertEquals(ray.m_146908_(), master.m_146908_(), 1e-4);
		assertEquals(Vec3.f_82478_, master.m_20184_());
		Game.tick(69);
		// The ray ends on tick 70: present after 1 + 69 ticks, gone after one more.
		assertFalse(ray.m_213877_());
		Game.tick(1);
		assertTrue(ray.m_213877_());
	}
}
