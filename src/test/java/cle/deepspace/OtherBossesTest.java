/*
 * Tests the mod's bosses and what they summon, in a live server world driven through Game. Each
 * test places its boss in its own column east of x 5000 and advances a counted number of ticks, or
 * writes persistent counters such as commandj or ct to skip ahead. It then asserts on health,
 * persistent keys, textures, synced animations and spawned entities, counted by Game.all per type
 * or by Game.of per type and related entity. The last five tests put the boss near the player at
 * spawn through Game.targetingPlayer and check that it reaches the player. Game.clear runs before
 * every test.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static cle.deepspace.Game.all;
import static cle.deepspace.Game.of;
import static cle.deepspace.Game.summon;

import cle.deepspace.entity.AnnihilateGolemEntity;
import cle.deepspace.entity.AnnihilateLeaserEntity;
import cle.deepspace.entity.BlindEyeEntity;
import cle.deepspace.entity.BonesOfDissolutionEntity;
import cle.deepspace.entity.BonesOfDissolutionMinionEntity;
import cle.deepspace.entity.CLETheTrueGODEntity;
import cle.deepspace.entity.CommandBlockEntity;
import cle.deepspace.entity.DeepslateGiantCoreEntity;
import cle.deepspace.entity.DeepslateGiantEntity;
import cle.deepspace.entity.DeepslateREntity;
import cle.deepspace.entity.LightningShootingBallEntity;
import cle.deepspace.entity.ShadleShaperEntity;
import cle.deepspace.entity.SwordInRockANimationEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.network.DeepspaceModVariables;

import java.util.List;
import java.util.Set;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OtherBossesTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@Test
	void bonesOfDissolutionWakesOnAnyHitAndTakesAtMost15() {
		// Spawned through Game.spawn, it starts asleep: the first hit returns false, wakes it and
		// leaves it at 600. Once awake, a hit of 40 takes only 15. One made through Game.summon is
		// already awake.
		BonesOfDissolutionEntity bones = Game.spawn(DeepspaceModEntities.BONES_OF_DISSOLUTION.get(), 5000.5, 64, 0.5);
		assertFalse(bones.getPersistentData().m_128471_("wakeup"));
		assertFalse(bones.m_6469_(DamageSource.f_19315_, 30));
		assertTrue(bones.getPersistentData().m_128471_("wakeup"));
		assertEquals(600, bones.m_21223_(), 1e-4);
		bones.m_6469_(DamageSource.f_19318_, 40);
		assertEquals(600 - 15, bones.m_21223_(), 1e-4);
		assertTrue(summon(DeepspaceModEntities.BONES_OF_DISSOLUTION.get(), 5010.5, 64, 0.5).getPersistentData().m_128471_("wakeup"));
	}

	@Test
	void bonesOfDissolutionDies100TicksAfterItsKillTakingItsMinionsAlong() {
		// Minions stand 50 and 70 blocks east of the boss; only the one at 50 dies with it.
		BonesOfDissolutionEntity bones = summon(DeepspaceModEntities.BONES_OF_DISSOLUTION.get(), 5100.5, 64, 0.5);
		BonesOfDissolutionMinionEntity near = summon(DeepspaceModEntities.BONES_OF_DISSOLUTION_MINION.get(), 5150.5, 64, 0.5);
		BonesOfDissolutionMinionEntity far = summon(DeepspaceModEntities.BONES_OF_DISSOLUTION_MINION.get(), 5170.5, 64, 0.5);
		bones.m_6074_();
		// The boss is still present 99 ticks after m_6074_ and removed on the 100th, the same tick
		// the near minion stops being alive.
		Game.tick(99);
		assertFalse(bones.m_213877_());
		assertTrue(near.m_6084_());
		Game.tick(1);
		assertTrue(bones.m_213877_());
		assertFalse(near.m_6084_());
		assertTrue(far.m_6084_());
		// Every dropped item must be one of the four listed; the loop also passes when nothing
		// dropped.
		assertEquals(2, all(EntityType.f_20450_).size());
		Set<Item> loot = Set.of(Items.f_42418_, DeepspaceModItems.DECAY_SWORD.get(), DeepspaceModItems.KINGS_BADGE.get(), DeepspaceModItems.MURAMASA.get());
		for (ItemEntity drop : all(EntityType.f_20461_))
			assertTrue(loot.contains(drop.m_32055_().m_41720_()));
	}

	@Test
	void theCommandBlockHoldsStillAndFiresItsRingsVolleysCrystalsAndLightningBall() {
		// An x velocity of 1 is set, yet after 79 ticks the block is still at 5200.5 and no
		// f_20527_ entity exists; the 80th tick brings 18 of them.
		CommandBlockEntity block = summon(DeepspaceModEntities.COMMAND_BLOCK.get(), 5200.5, 64, 0.5);
		block.m_20334_(1, 0, 0);
		Game.tick(79);
		assertEquals(5200.5, block.m_20185_(), 1e-6);
		assertTrue(all(EntityType.f_20527_).isEmpty());
		Game.tick(1);
		assertEquals(18, all(EntityType.f_20527_).size());
		// Writing commandj 509 leads the next tick to bring 3 flying crystals, and 18 ticks later
		// 10 f_20548_ entities owned by the block have m_6060_ true. With commandj 799, one tick
		// raises one lightning ball 19 blocks above the block.
		block.getPersistentData().m_128347_("commandj", 509);
		Game.tick(1);
		assertEquals(3, all(DeepspaceModEntities.FLYING_CRYSTAL.get()).size());
		Game.tick(18);
		assertEquals(10, all(EntityType.f_20548_).stream().filter(a -> a.m_37282_() == block && a.m_6060_()).count());
		block.getPersistentData().m_128347_("commandj", 799);
		Game.tick(1);
		List<LightningShootingBallEntity> balls = of(DeepspaceModEntities.LIGHTNING_SHOOTING_BALL.get(), block);
		assertEquals(1, balls.size());
		assertEquals(64 + 19, balls.get(0).m_20186_(), 1e-6);
	}

	@Test
	void theCommandBlockTakesItsSecondTextureOnTheFirstHitBelowHalfHealth() {
		CommandBlockEntity block = summon(DeepspaceModEntities.COMMAND_BLOCK.get(), 5300.5, 64, 0.5);
		String first = block.getTexture();
		// Setting health just below half does not change the texture by itself; only the next hit,
		// even one of 0.1, turns it to ce.
		block.m_21153_(block.m_21233_() / 2 - 0.5F);
		assertEquals(first, block.getTexture());
		block.m_6469_(DamageSource.f_19318_, 0.1F);
		assertEquals("ce", block.getTexture());
	}

	@Test
	void aLightningBallStaysPutShocksWhatTouchesItAndShootsAtItsMastersTargetEvery25Ticks() {
		// The master targets a skeleton 20 blocks east of it. The ball floats 16 blocks above the
		// ground, with a second skeleton at its spot.
		Zombie master = Game.spawn(EntityType.f_20501_, 5400.5, 64, 30.5);
		Skeleton target = Game.spawn(EntityType.f_20524_, 5420.5, 64, 30.5);
		Game.setTarget(master, target);
		LightningShootingBallEntity ball = summon(DeepspaceModEntities.LIGHTNING_SHOOTING_BALL.get(), 5400.5, 80, 0.5);
		Game.setMaster(ball, master);
		Skeleton touching = Game.spawn(EntityType.f_20524_, 5400.5, 80, 0.5);
		// A downward velocity of 1 is set, yet the ball stays at y 80; the touching skeleton loses
		// 16 and records the master through m_21188_.
		ball.m_20334_(0, -1, 0);
		Game.tick(1);
		assertEquals(80, ball.m_20186_(), 1e-6);
		assertEquals(20 - 16, touching.m_21223_(), 1e-4);
		assertSame(master, touching.m_21188_());
		// The first shot comes on tick 25 and counts under the master, not the ball; the ball is
		// still present after 340 ticks and removed on the 341st.
		Game.tick(23);
		assertTrue(of(DeepspaceModEntities.LIGHTNING_SHOOTING.get(), master).isEmpty());
		Game.tick(1);
		assertEquals(1, of(DeepspaceModEntities.LIGHTNING_SHOOTING.get(), master).size());
		Game.tick(340 - 25);
		assertFalse(ball.m_213877_());
		Game.tick(1);
		assertTrue(ball.m_213877_());
	}

	@Test
	void theDeepslateGiantBelowHalfHealthArmoursUpAndCarriesACoreThatPassesHitsOn() {
		DeepslateGiantEntity giant = summon(DeepspaceModEntities.DEEPSLATE_GIANT.get(), 5500.5, 64, 0.5);
		// At one below half its maximum, one tick gives the giant the second texture, f_22284_ at
		// 30 and a core in m_146895_; three more ticks leave exactly one core.
		giant.m_21153_(giant.m_21233_() / 2 - 1);
		Game.tick(1);
		assertEquals("deepslategiant2", giant.getTexture());
		assertEquals(30, giant.m_21051_(Attributes.f_22284_).m_22135_(), 1e-6);
		assertTrue(giant.m_146895_() instanceof DeepslateGiantCoreEntity);
		DeepslateGiantCoreEntity core = (DeepslateGiantCoreEntity) giant.m_146895_();
		Game.tick(3);
		assertEquals(1, all(DeepspaceModEntities.DEEPSLATE_GIANT_CORE.get()).size());
		float health = giant.m_21223_();
		Skeleton attacker = Game.spawn(EntityType.f_20524_, 5510.5, 64, 0.5);
		// A hit of 2 on the core from another mob comes off the giant and leaves the core full.
		core.m_6469_(new EntityDamageSource("mob", attacker), 2);
		assertEquals(health - 2, giant.m_21223_(), 1e-4);
		assertEquals(core.m_21233_(), core.m_21223_(), 1e-4);
		// With f_19802_ zeroed, a second hit of 2 sourced from the giant itself leaves the giant
		// at health - 2, so that hit is not passed on.
		giant.f_19802_ = 0;
		core.m_6469_(new EntityDamageSource("mob", giant), 2);
		assertEquals(health - 2, giant.m_21223_(), 1e-4);
		// Back at full health, one tick restores the first texture and removes the core.
		giant.m_21153_(giant.m_21233_());
		Game.tick(1);
		assertEquals("deepslategiant", giant.getTexture());
		assertTrue(core.m_213877_());
	}

	@Test
	void theDeepslateGiantThrowsDebrisAtATargetOutOfReach() {
		DeepslateGiantEntity giant = summon(DeepspaceModEntities.DEEPSLATE_GIANT.get(), 5600.5, 64, 0.5);
		// The target starts 40 blocks east of the giant.
		Skeleton target = Game.spawn(EntityType.f_20524_, 5640.5, 64, 0.5);
		Game.setTarget(giant, target);
		// The throw comes after a random number of rushes; the target is kept alive and out of reach meanwhile.
		for (int i = 0; i < 400 && all(DeepspaceModEntities.DEEPSLATE_R.get()).isEmpty(); i++) {
			target.m_6021_(giant.m_20185_() + 40, 64, 0.5);
			target.m_21153_(target.m_21233_());
			Game.tick(1);
		}
		assertFalse(all(DeepspaceModEntities.DEEPSLATE_R.get()).isEmpty());
	}

	@Test
	void theShadleShaperCallsItsEyesAtFullHealthAndStartsOnlyWhenTheyAreGone() {
		// Two eyes arrive with the shaper, each with a maximum of at least 60 and at full health;
		// while they live, stepc stays false through 60 ticks.
		ShadleShaperEntity shaper = summon(DeepspaceModEntities.SHADLE_SHAPER.get(), 5700.5, 64, 0.5);
		List<BlindEyeEntity> eyes = of(DeepspaceModEntities.BLIND_EYE.get(), shaper);
		assertEquals(2, eyes.size());
		for (BlindEyeEntity eye : eyes)
			assertTrue(eye.m_21233_() >= 60 && eye.m_21223_() == eye.m_21233_(), eye.m_21223_() + "/" + eye.m_21233_());
		Game.tick(60);
		assertFalse(shaper.getPersistentData().m_128471_("stepc"));
		// After both are removed with m_146870_, 44 ticks set stepc and drop exactly one
		// SHADLE_BLADE.
		for (BlindEyeEntity eye : eyes)
			eye.m_146870_();
		Game.tick(44);
		assertTrue(shaper.getPersistentData().m_128471_("stepc"));
		assertEquals(1, all(EntityType.f_20461_).stream().filter(i -> i.m_32055_().m_41720_() == DeepspaceModItems.SHADLE_BLADE.get()).count());
		// Writing ct 159 leads the next tick to fire one fireball owned by the shaper.
		shaper.getPersistentData().m_128347_("ct", 159);
		Game.tick(1);
		assertEquals(1, all(DeepspaceModEntities.SHADLE_FIREBALL.get()).stream().filter(f -> f.m_37282_() == shaper).count());
		// Dropping below half, then two ticks, bring two new eyes and set htsm.
		shaper.m_21153_(shaper.m_21233_() / 2 - 1);
		Game.tick(1);
		Game.tick(1);
		assertEquals(2, of(DeepspaceModEntities.BLIND_EYE.get(), shaper).size());
		assertTrue(shaper.getPersistentData().m_128471_("htsm"));
	}

	@Test
	void inHellModeTheShadleShaperCallsFourEyes() {
		// HellMode is a static field, so the finally block clears it even when the assert fails.
		DeepspaceModVariables.HellMode = true;
		try {
			ShadleShaperEntity shaper = summon(DeepspaceModEntities.SHADLE_SHAPER.get(), 5800.5, 64, 0.5);
			assertEquals(4, of(DeepspaceModEntities.BLIND_EYE.get(), shaper).size());
		} finally {
			DeepspaceModVariables.HellMode = false;
		}
	}

	@Test
	void anAnnihilateBeamRidesItsOwnerHurtsWhatItCrossesAndEndsAfter120Ticks() {
		// The victim stands 10 blocks south of the owner, and the beam is placed 1.4 above the
		// owner, the same offset the golem test asserts.
		Zombie owner = Game.spawn(EntityType.f_20501_, 5900.5, 64, 0.5);
		Skeleton victim = Game.spawn(EntityType.f_20524_, 5900.5, 64, 10.5);
		AnnihilateLeaserEntity beam = summon(DeepspaceModEntities.ANNIHILATE_LEASER.get(), 5900.5, 65.4, 0.5);
		Game.setMaster(beam, owner);
		// After one tick the beam holds y 65.4, the victim has lost at least 6 with the owner
		// recorded through m_21188_, and the owner keeps 20. The beam is still present after 120
		// ticks and removed on the 121st.
		Game.tick(1);
		assertEquals(65.4, beam.m_20186_(), 1e-6);
		assertTrue(victim.m_21223_() <= 20 - 6 + 1e-4, "victim " + victim.m_21223_());
		assertSame(owner, victim.m_21188_());
		assertEquals(20, owner.m_21223_(), 1e-4);
		Game.tick(119);
		assertFalse(beam.m_213877_());
		Game.tick(1);
		assertTrue(beam.m_213877_());
	}

	@Test
	void rightClickingTheSwordInTheRockWakesIt() {
		SwordInRockANimationEntity sword = summon(DeepspaceModEntities.SWORD_IN_ROCK_A_NIMATION.get(), 6000.5, 64, 0.5);
		assertFalse(sword.getPersistentData().m_128471_("live"));
		// m_6071_ by the player with the main hand sets live.
		sword.m_6071_(Game.player(), InteractionHand.MAIN_HAND);
		assertTrue(sword.getPersistentData().m_128471_("live"));
	}

	@Test
	void hittingCleTheTrueGodPlaysItsHurtAnimation() {
		CLETheTrueGODEntity god = summon(DeepspaceModEntities.CLE_THE_TRUE_GOD.get(), 6100.5, 64, 0.5);
		// A hit of 1 syncs the hurt animation at once; after one tick it has moved into
		// animationprocedure, and the synced value reads undefined.
		god.m_6469_(DamageSource.f_19318_, 1);
		assertEquals("animation.model.hurt", god.getSyncedAnimation());
		Game.tick(1);
		assertEquals("animation.model.hurt", god.animationprocedure);
		assertEquals("undefined", god.getSyncedAnimation());
	}

	@Test
	void theCommandBlockTakesTheNearbyPlayerAsTargetAndItsLightningBallShootsAtIt() {
		CommandBlockEntity block = Game.targetingPlayer(DeepspaceModEntities.COMMAND_BLOCK.get(), 4.5, 64, 0.5);
		// commandj 799 raises the ball on the next tick. Twenty-five ticks later one shot counts
		// under the block, as shots counted under the master in the lightning-ball test.
		block.getPersistentData().m_128347_("commandj", 799);
		Game.tick(1);
		assertEquals(1, of(DeepspaceModEntities.LIGHTNING_SHOOTING_BALL.get(), block).size());
		Game.tick(25);
		assertEquals(1, of(DeepspaceModEntities.LIGHTNING_SHOOTING.get(), block).size());
	}

	@Test
	void theDeepslateGiantTakesTheNearbyPlayerAsTargetAndStrikesIt() {
		DeepslateGiantEntity giant = Game.targetingPlayer(DeepspaceModEntities.DEEPSLATE_GIANT.get(), 4.5, 64, 0.5);
		assertTrue(Game.hurtsPlayer(giant, 60));
	}

	@Test
	void theShadleShaperTakesTheNearbyPlayerAsTargetAndOnceItsEyesAreGoneShootsAtIt() {
		ShadleShaperEntity shaper = Game.targetingPlayer(DeepspaceModEntities.SHADLE_SHAPER.get(), 6.5, 64, 0.5);
		// The eyes are removed first, since the earlier test shows the shaper starts only once
		// they are gone; hurtsPlayer is then given 300.
		for (BlindEyeEntity eye : of(DeepspaceModEntities.BLIND_EYE.get(), shaper))
			eye.m_146870_();
		assertTrue(Game.hurtsPlayer(shaper, 300));
	}

	@Test
	void theAnnihilateGolemTakesTheNearbyPlayerAsTargetAndRaisesABeamThatTurnsOntoIt() {
		AnnihilateGolemEntity golem = Game.targetingPlayer(DeepspaceModEntities.ANNIHILATE_GOLEM.get(), 4.5, 64, 0.5);
		// One tick raises a single beam owned by the golem, and the next sets it 1.4 above the
		// golem. After the golem hurts the player, there is still only one beam in the box.
		Game.tick(1);
		List<AnnihilateLeaserEntity> beams = of(DeepspaceModEntities.ANNIHILATE_LEASER.get(), golem);
		assertEquals(1, beams.size());
		Game.tick(1);
		assertEquals(golem.m_20186_() + 1.4, beams.get(0).m_20186_(), 1e-6);
		assertTrue(Game.hurtsPlayer(golem, 60));
		assertEquals(1, all(DeepspaceModEntities.ANNIHILATE_LEASER.get()).size());
	}

	@Test
	void theDeepslateGiantThrowsDeepslateAtThePlayerWhoStepsBack30Blocks() {
		DeepslateGiantEntity giant = Game.targetingPlayer(DeepspaceModEntities.DEEPSLATE_GIANT.get(), 4.5, 64, 0.5);
		// Each tick the player is teleported 30 blocks west of the giant, for up to 400 ticks,
		// until debris exists. Exactly one piece must be thrown, moving west, and the giant must
		// still target the player.
		for (int i = 0; i < 400 && all(DeepspaceModEntities.DEEPSLATE_R.get()).isEmpty(); i++) {
			Game.run("/tp @s " + (giant.m_20185_() - 30) + " 64 0.5");
			Game.tick(1);
		}
		List<DeepslateREntity> thrown = all(DeepspaceModEntities.DEEPSLATE_R.get());
		assertEquals(1, thrown.size());
		assertTrue(thrown.get(0).m_20184_().f_82479_ < 0, "toward the player, west");
		assertSame(Game.player(), giant.m_5448_());
	}
}
