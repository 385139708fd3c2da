/*
 * Tests the blood master, its soul cages and blood bullets, and Jin the duck with its blood bats
 * and missiles. Each test starts from a cleared world and summons entities at widely spaced x
 * coordinates, well apart from one another and from the origin. Links between entities are set
 * with Game.setMaster and Game.setTarget, time advances with Game.tick, and results are read from
 * persistent data, health, effects and the lists Game.all returns. The tests that involve the
 * player put the boss near the origin through Game.targetingPlayer.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static cle.deepspace.Game.all;
import static cle.deepspace.Game.summon;

import cle.deepspace.entity.BloodBatEntity;
import cle.deepspace.entity.BloodBulletEntity;
import cle.deepspace.entity.BloodMasterEntity;
import cle.deepspace.entity.DuckEntityEntity;
import cle.deepspace.entity.JinTheDuckEntity;
import cle.deepspace.entity.MissileEntity;
import cle.deepspace.entity.SoulCageEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModMobEffects;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BloodBossesTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	/**
	 * Sets a square of side 2r + 1 centred on (x, z), h layers up from y. For example, r 12 and h
	 * 3 cover 25 by 25 by 3 blocks.
	 */
	private static void fill(int x, int y, int z, int r, int h, BlockState state) {
		for (int i = -r; i <= r; i++)
			for (int j = 0; j < h; j++)
				for (int k = -r; k <= r; k++)
					Game.level().m_7731_(new BlockPos(x + i, y + j, z + k), state, 3);
	}

	@Test
	void theBloodMasterThrowsAPearlAndTeleportsNearbyOnEverySixthHit() {
		BloodMasterEntity master = summon(DeepspaceModEntities.BLOOD_MASTER.get(), 2000.5, 64, 0.5);
		for (int i = 0; i < 5; i++)
			master.m_6469_(DamageSource.f_19318_, 0.1F);
		assertEquals(new Vec3(2000.5, 64, 0.5), master.m_20182_());
		assertTrue(all(EntityType.f_20484_).isEmpty());
		master.m_6469_(DamageSource.f_19318_, 0.1F);
		assertEquals(0, master.getPersistentData().m_128459_("hurtcountsec"));
		assertTrue(master.m_21023_(MobEffects.f_19619_));
		assertEquals(-90, master.m_146909_(), 1e-4);
		assertSame(master, all(EntityType.f_20484_).get(0).m_37282_());
		Vec3 to = master.m_20182_();
		assertFalse(to.equals(new Vec3(2000.5, 64, 0.5)));
		assertTrue(Math.abs(to.f_82479_ - 2000.5) <= 12 && Math.abs(to.f_82481_ - 0.5) <= 12 && to.f_82480_ >= 64 && to.f_82480_ <= 66);
	}

	@Test
	void theBloodMasterStaysPutWhenEverySpotAroundIsSolid() {
		// The 12-block, 3-high solid fill covers the whole teleport range seen in the previous
		// test. With no open spot, the master stays put and gains no effect, but one entity is
		// still thrown.
		BloodMasterEntity master = summon(DeepspaceModEntities.BLOOD_MASTER.get(), 2100.5, 64, 0.5);
		fill(2100, 64, 0, 12, 3, Blocks.f_50069_.m_49966_());
		try {
			for (int i = 0; i < 6; i++)
				master.m_6469_(DamageSource.f_19318_, 0.1F);
		} finally {
			// The area is refilled in finally so the blocks do not outlast the test, even when a
			// hit throws.
			fill(2100, 64, 0, 12, 3, Blocks.f_50016_.m_49966_());
		}
		assertEquals(new Vec3(2100.5, 64, 0.5), master.m_20182_());
		assertFalse(master.m_21023_(MobEffects.f_19619_));
		assertEquals(1, all(EntityType.f_20484_).size());
	}

	@Test
	void soulCagesStackHealthDecreaseOnOthersHealTheirMasterAndDragItsTarget() {
		BloodMasterEntity master = summon(DeepspaceModEntities.BLOOD_MASTER.get(), 3000.5, 64, 0.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 3010.5, 64, 0.5);
		Game.setTarget(master, target);
		master.m_21153_(5);
		for (int i = 0; i < 2; i++) {
			SoulCageEntity cage = summon(DeepspaceModEntities.SOUL_CAGE.get(), 3000.5, 66 + i, 0.5);
			Game.setMaster(cage, master);
		}
		Game.tick(1);
		assertEquals(1, target.m_21124_(DeepspaceModMobEffects.HEALTH_DECREASE.get()).m_19564_());
		assertFalse(master.m_21023_(DeepspaceModMobEffects.HEALTH_DECREASE.get()));
		assertEquals(5.1, master.m_21223_(), 1e-4);
		assertTrue(target.m_20184_().f_82479_ < 0);
	}

	@Test
	void aBloodBulletHitsWhatItTouchesForTheMasterButSparesItsAllies() {
		BloodMasterEntity master = summon(DeepspaceModEntities.BLOOD_MASTER.get(), 3100.5, 64, 20.5);
		Skeleton victim = Game.spawn(EntityType.f_20524_, 3100.5, 64, 0.5);
		Zombie ally = Game.spawn(EntityType.f_20501_, 3100.5, 64, 0.8);
		Game.setMaster(ally, master);
		BloodBulletEntity bullet = summon(DeepspaceModEntities.BLOOD_BULLET.get(), 3100.5, 64, 0.5);
		Game.setMaster(bullet, master);
		Game.tick(1);
		assertTrue(bullet.m_213877_());
		assertEquals(20 - 12, victim.m_21223_(), 1e-4);
		assertSame(master, victim.m_21188_());
		assertEquals(1, victim.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(20, ally.m_21223_(), 1e-4);
		int spawners = all(DeepspaceModEntities.BLOOD_BAT_SPAWNER.get()).size();
		assertTrue(spawners >= 2 && spawners <= 4, "spawners " + spawners);
	}

	@Test
	void jinTheDucksFourthSkillPutsTheNearbyPlayerOnADuckAndLetsOutElevenBatsThatStrikeIt() {
		JinTheDuckEntity jin = Game.targetingPlayer(DeepspaceModEntities.JIN_THE_DUCK.get(), 0.5, 64, 6.5);
		ServerPlayer player = Game.player();
		jin.getPersistentData().m_128347_("UsingSkill", 4);
		jin.getPersistentData().m_128347_("SkillTimer", 100);
		jin.getPersistentData().m_128347_("SkillChargeTimer", 1);
		Game.tick(1);
		List<DuckEntityEntity> ducks = all(DeepspaceModEntities.DUCK_ENTITY.get());
		assertEquals(1, ducks.size());
		assertSame(ducks.get(0), player.m_20202_());
		List<BloodBatEntity> bats = all(DeepspaceModEntities.BLOOD_BAT.get());
		assertEquals(11, bats.size());
		for (BloodBatEntity bat : bats)
			assertEquals(jin.m_20149_(), bat.getPersistentData().m_128461_("master"));
		assertTrue(bats.contains(jin.m_20202_()));
		// the bats take the player as target and strike it
		for (int t = 0; t < 40 && !bats.contains(player.m_21188_()); t++)
			Game.tick(1);
		assertTrue(bats.contains(player.m_21188_()));
	}

	@Test
	void jinTheDuckLosesAtMost8HealthBetweenTwoPlainChecks() {
		JinTheDuckEntity jin = summon(DeepspaceModEntities.JIN_THE_DUCK.get(), 3300.5, 64, 0.5);
		Game.tick(2);
		jin.m_6469_(DamageSource.f_19318_, 50);
		Game.tick(1);
		assertEquals(jin.m_21233_() - 8, jin.m_21223_(), 1e-3);
	}

	@Test
	void aBloodBatThatAttacksHealsItsMasterOnceAndIsSpent() {
		JinTheDuckEntity jin = summon(DeepspaceModEntities.JIN_THE_DUCK.get(), 3400.5, 64, 0.5);
		JinTheDuckEntity keeper = summon(DeepspaceModEntities.JIN_THE_DUCK.get(), 3400.5, 64, 10.5);
		keeper.m_6593_(Component.m_237113_("duckkeeper7"));
		jin.m_21153_(100);
		keeper.m_21153_(100);
		BloodBatEntity bat = summon(DeepspaceModEntities.BLOOD_BAT.get(), 3410.5, 64, 0.5);
		Game.setMaster(bat, jin);
		BloodBatEntity keepersBat = summon(DeepspaceModEntities.BLOOD_BAT.get(), 3410.5, 64, 10.5);
		Game.setMaster(keepersBat, keeper);
		Skeleton victim = Game.spawn(EntityType.f_20524_, 3420.5, 64, 0.5);
		victim.m_6469_(new EntityDamageSource("mob", bat), 1);
		victim.f_19802_ = 0;
		victim.m_6469_(new EntityDamageSource("mob", keepersBat), 1);
		assertEquals(115, jin.m_21223_(), 1e-3);
		assertEquals(125, keeper.m_21223_(), 1e-3);
		victim.f_19802_ = 0;
		// A second hit by the same bat leaves Jin at 115, so each bat heals only once.
		victim.m_6469_(new EntityDamageSource("mob", bat), 1);
		assertEquals(115, jin.m_21223_(), 1e-3);
		Game.tick(10);
		assertTrue(bat.m_213877_());
		assertTrue(keepersBat.m_213877_());
	}

	@Test
	void theBloodMasterTakesTheNearbyPlayerAsTargetAndStrikesIt() {
		BloodMasterEntity master = Game.targetingPlayer(DeepspaceModEntities.BLOOD_MASTER.get(), 4.5, 64, 0.5);
		assertTrue(Game.hurtsPlayer(master, 40));
	}

	@Test
	void jinTheDuckTakesTheNearbyPlayerAsTargetAndLetsEachMissileVolleyGoOnTime() {
		// it faces south, away from the player
		JinTheDuckEntity jin = Game.targetingPlayer(DeepspaceModEntities.JIN_THE_DUCK.get(), 0.5, 64, 6.5);
		// addAll returns true only when a missile not already seen is added, so missiles left over
		// from the previous volley do not count.
		Set<MissileEntity> seen = new HashSet<>();
		for (int volley = 0; volley < 2; volley++) {
			jin.getPersistentData().m_128347_("UsingSkill", 1);
			jin.getPersistentData().m_128347_("SkillTimer", 100);
			jin.getPersistentData().m_128347_("SkillChargeTimer", 1);
			// the missiles leave 4 ticks apart from the volley's start, the first (delay 0) never
			Game.tick(5);
			assertTrue(seen.addAll(all(DeepspaceModEntities.MISSILE.get())), "a missile of volley " + volley + " is out");
			// Missiles still out after 60 ticks are recorded, so they cannot pass for the next
			// volley.
			Game.tick(60);
			seen.addAll(all(DeepspaceModEntities.MISSILE.get()));
		}
	}
}
