/*
 * Tests the mod's jungle and shadow mobs and a few things they summon, in a live server world
 * driven through the shared Game helper. Each test places entities, advances the server by a
 * counted number of ticks, then asserts on health, persistent-data keys, synced animations,
 * textures and spawned entities. The local summon, victim and all helpers shift x by EAST, so
 * asserted coordinates are 100 more than the ones passed in. The last two tests instead use
 * Game.summon at absolute positions near the player at spawn. Many asserts count ticks exactly, so
 * adding or removing a Game.tick call shifts the expected values.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.entity.IronSpineEntity;
import cle.deepspace.entity.JungleBeetleEntity;
import cle.deepspace.entity.JungleDruidEntity;
import cle.deepspace.entity.JungleSpiderEntity;
import cle.deepspace.entity.NightFlyEntity;
import cle.deepspace.entity.ShadowColumnEntity;
import cle.deepspace.entity.ShadowCrawerEntity;
import cle.deepspace.entity.ShadowLeaserEntity;
import cle.deepspace.entity.ShadowWalkerEntity;
import cle.deepspace.entity.SpikeGrassEntity;
import cle.deepspace.entity.StarPotionCloudEntity;
import cle.deepspace.entity.StrhEntity;
import cle.deepspace.entity.WitherDroneEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jungle and shadow mobs (jobs.md 7b M1, M2, M5, M7-M10, M14), summoned as /summon does and ticked by the server. */
class MobsTest {
	/**
	 * Runs before every test; summon below takes entities by type from the whole level, so
	 * leftovers from an earlier test would be picked up as well.
	 */
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	// The mobs' tests work 100 blocks east of the player (x is taken from there), so that nothing they make reaches the player.
	static final double EAST = 100;

	// /summon <id> x y z as the player types it (finalizeSpawn runs); the entity it made.
	@SuppressWarnings("unchecked")
	static <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		// The command must report a result of 1; the id comes from the registry key of the type,
		// and only x is shifted, so summon(type, 20, 64, 20) types /summon <id> 120.0 64.0 20.0.
		assertEquals(1, Game.run("/summon " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + (EAST + x) + " " + y + " " + z));
		T found = null;
		// Scans every entity the level yields and keeps the last one whose type matches; with
		// several of that type alive this is whichever comes last, and with none it returns null.
		for (Entity entity : Game.level().m_8583_())
			if (entity.m_6095_() == type)
				found = (T) entity;
		return found;
	}

	// A zombie without armour, so that it loses exactly the damage it is dealt.
	static Zombie victim(double x, double y, double z) {
		// Spawned through Game.spawn rather than /summon, at x shifted by EAST; with the base of
		// attribute f_22284_ set to 0, the tests compare its health against 20 less the hit, e.g.
		// 20 - 14 = 6.
		Zombie zombie = Game.spawn(EntityType.f_20501_, EAST + x, y, z);
		zombie.m_21051_(Attributes.f_22284_).m_22100_(0);
		return zombie;
	}

	/**
	 * Every entity of the class inside a box from -1000 to 1000 on each axis, with a predicate
	 * that accepts all; anything outside that box is not counted.
	 */
	static <T extends Entity> List<T> all(Class<T> type) {
		return Game.level().m_6443_(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}

	@Test
	void aHurtJungleDruidBlinksAwayAndDropsItsSeedsWhenItDies() {
		// Summoned at (120, 64, 20); the loop hits it for 0 up to 60 times and stops as soon as
		// its x or z differs from that spot, so a move in y alone keeps it looping.
		JungleDruidEntity druid = summon(DeepspaceModEntities.JUNGLE_DRUID.get(), 20, 64, 20);
		for (int i = 0; i < 60 && druid.m_20185_() == EAST + 20 && druid.m_20189_() == 20; i++)
			druid.m_6469_(DamageSource.f_19318_, 0);
		// The move must stay within 12 blocks of the start on x and z and between y 62 and 70, and
		// must differ from the start on at least one axis.
		assertTrue(Math.abs(druid.m_20185_() - EAST - 20) <= 12 && Math.abs(druid.m_20189_() - 20) <= 12 && druid.m_20186_() >= 62 && druid.m_20186_() <= 70, "teleported within reach");
		assertTrue(druid.m_20185_() != EAST + 20 || druid.m_20189_() != 20 || druid.m_20186_() != 64, "the druid teleported");
		assertTrue(druid.m_21023_(MobEffects.f_19619_));
		// After m_6074_, 20 ticks must remove the druid and leave between 6 and 31
		// JUNGLE_SEED_PROJ items in the box.
		druid.m_6074_();
		Game.tick(20);
		assertTrue(druid.m_213877_());
		long seeds = all(ItemEntity.class).stream().filter(item -> item.m_32055_().m_41720_() == DeepspaceModItems.JUNGLE_SEED_PROJ.get()).count();
		assertTrue(seeds >= 6 && seeds < 32, seeds + " seeds");
	}

	@Test
	void aDruidInReverseTimeHealsFromAHitAndSendsItBack() {
		// The attacker stands 2 blocks east; with reversetime 5, a hit of 3 on a druid at 4 leaves
		// it at 7 (4 + 3) and takes 3 from the attacker (20 - 3 = 17).
		JungleDruidEntity druid = summon(DeepspaceModEntities.JUNGLE_DRUID.get(), 20, 64, 20);
		Zombie attacker = victim(22, 64, 20);
		druid.m_21153_(4);
		druid.getPersistentData().m_128347_("reversetime", 5);
		druid.m_6469_(new EntityDamageSource("mob", attacker), 3);
		assertEquals(7, druid.m_21223_());
		assertEquals(17, attacker.m_21223_());
		// With reversetime back at 0 and ten ticks passed, the same hit lowers the druid from 7 to
		// 4 while the attacker stays at 17, so nothing is sent back.
		druid.getPersistentData().m_128347_("reversetime", 0);
		Game.tick(10);
		druid.m_6469_(new EntityDamageSource("mob", attacker), 3);
		assertEquals(4, druid.m_21223_());
		assertEquals(17, attacker.m_21223_());
	}

	@Test
	void spikeGrassStrikesWhatItTouchesOnItsTenthTickByItsMastersState() {
		// Three grasses are placed. One stands alone over a zombie at (100, 64, 10), one at (110,
		// 64, 10) has a master at full 20, and one at (120, 64, 10) has a master set to 9. Each
		// master stands about 28 blocks from its grass.
		Zombie wild = victim(0, 64, 10);
		SpikeGrassEntity unowned = summon(DeepspaceModEntities.SPIKE_GRASS.get(), 0, 64, 10);
		assertTrue(unowned.getSyncedAnimation().startsWith("grew.SpikeGrass.new"));
		Zombie master = victim(30, 64, 30);
		Zombie guarded = victim(10, 64, 10);
		SpikeGrassEntity owned = summon(DeepspaceModEntities.SPIKE_GRASS.get(), 10, 64, 10);
		Game.setMaster(owned, master);
		Zombie desperate = victim(20, 64, 10);
		SpikeGrassEntity enraged = summon(DeepspaceModEntities.SPIKE_GRASS.get(), 20, 64, 10);
		Zombie weakMaster = victim(-30, 64, 30);
		weakMaster.m_21153_(9);
		Game.setMaster(enraged, weakMaster);
		// Nine ticks leave the zombie untouched. The tenth takes 14 under the unowned grass, 7
		// under the full-health master and 15 under the master at 9, while the master itself keeps
		// 20.
		Game.tick(9);
		assertEquals(20, wild.m_21223_());
		Game.tick(1);
		assertEquals(6, wild.m_21223_());
		assertEquals(13, guarded.m_21223_());
		assertEquals(5, desperate.m_21223_());
		assertEquals(20, master.m_21223_());
		// All three grasses must be removed within 30 ticks of being summoned.
		Game.tick(20);
		assertTrue(unowned.m_213877_() && owned.m_213877_() && enraged.m_213877_());
	}

	@Test
	void aJungleBeetleBacksOffPausesAndRamsItsTarget() {
		// The beetle starts 2 blocks from its target; after one tick its aitype is 1.
		Zombie target = victim(0, 64, 10);
		JungleBeetleEntity beetle = summon(DeepspaceModEntities.JUNGLE_BEETLE.get(), 0, 64, 12);
		Game.setTarget(beetle, target);
		Game.tick(1);
		assertEquals(1, beetle.getPersistentData().m_128459_("aitype"));
		int ticks = 1;
		// Ticks on while aitype stays 1, bounded by the post-increment: at most 99 more ticks, 100
		// in all with the first.
		while (beetle.getPersistentData().m_128459_("aitype") == 1 && ticks++ < 100)
			Game.tick(1);
		assertEquals(2, beetle.getPersistentData().m_128459_("aitype"));
		// It must leave aitype 1 more than 7 blocks from the target; x is kept to check that it
		// then holds still.
		assertTrue(beetle.m_20182_().m_82554_(target.m_20182_()) > 7);
		double x = beetle.m_20185_();
		// aitype 2 lasts 60 ticks: after 59 it is still 2 with x unchanged within 1e-9, and the
		// 60th turns it to 3.
		Game.tick(59);
		assertEquals(2, beetle.getPersistentData().m_128459_("aitype"));
		assertEquals(x, beetle.m_20185_(), 1e-9);
		Game.tick(1);
		assertEquals(3, beetle.getPersistentData().m_128459_("aitype"));
		// Within 30 ticks the ram lands once, taking exactly the beetle's f_22281_ attribute value
		// from 20, and aitype returns to 0.
		for (int i = 0; i < 30 && target.m_21223_() == 20; i++)
			Game.tick(1);
		assertEquals(20 - beetle.m_21133_(Attributes.f_22281_), target.m_21223_(), 1e-4);
		assertEquals(0, beetle.getPersistentData().m_128459_("aitype"));
	}

	@Test
	void aNightFlyWithATargetShootsAFireballEveryFourHundredTicks() {
		Zombie target = victim(0, 64, 20);
		NightFlyEntity fly = summon(DeepspaceModEntities.NIGHT_FLY.get(), 0, 70, 0);
		// Fifty ticks with no target leave stc at 0.
		Game.tick(50);
		assertEquals(0, fly.getPersistentData().m_128459_("stc"));
		Game.setTarget(fly, target);
		// The target is 20 blocks south and 6 lower. After 370 ticks the shooting animation is
		// synced, the next 30 still bring no fireball, and the 401st brings exactly one, owned by
		// the fly, after which stc is back at 0.
		Game.tick(370);
		assertEquals("animation.NIghtFly.shootp", fly.getSyncedAnimation());
		Game.tick(30);
		assertTrue(all(DragonFireball.class).isEmpty());
		Game.tick(1);
		List<DragonFireball> shots = all(DragonFireball.class);
		assertEquals(1, shots.size());
		assertTrue(shots.get(0).m_37282_() == fly);
		assertTrue(shots.get(0).f_36815_ > 0.9, "aimed at the target");
		assertEquals(0, fly.getPersistentData().m_128459_("stc"));
	}

	@Test
	void aShadowWalkerVanishesWhereTheSkyIsCoveredOver() {
		// The texture is checked after one tick under open sky. Then a f_50069_ block is set 6
		// blocks above the walker with flag 3, and one tick later the texture must read none.
		ShadowWalkerEntity walker = summon(DeepspaceModEntities.SHADOW_WALKER.get(), 0, 64, 10);
		Game.tick(1);
		assertEquals("shadowwalker", walker.getTexture());
		BlockPos roof = new BlockPos(EAST, 70, 10);
		Game.level().m_7731_(roof, Blocks.f_50069_.m_49966_(), 3);
		try {
			Game.tick(1);
			assertEquals("none", walker.getTexture());
		} finally {
			Game.level().m_7731_(roof, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void aShadowColumnRaisesALaserEveryHundredTwentyTicksThatBurnsAlongItsBeam() {
		// The target is 6 blocks south of the column. Nothing is raised for 119 ticks; the 120th
		// raises a laser whose master key holds the column's m_20149_ string.
		Zombie target = victim(0, 64, 6);
		ShadowColumnEntity column = summon(DeepspaceModEntities.SHADOW_COLUMN.get(), 0, 64, 0);
		Game.setTarget(column, target);
		Game.tick(119);
		assertTrue(all(ShadowLeaserEntity.class).isEmpty());
		Game.tick(1);
		ShadowLeaserEntity laser = all(ShadowLeaserEntity.class).get(0);
		assertEquals(column.m_20149_(), laser.getPersistentData().m_128461_("master"));
		// One tick later the laser stands 3.1 above the column and the target is still at 20;
		// twelve more ticks must lower it.
		Game.tick(1);
		assertEquals(column.m_20186_() + 3.1, laser.m_20186_(), 1e-9);
		assertEquals(20, target.m_21223_());
		Game.tick(12);
		assertTrue(target.m_21223_() < 20, "the beam hurts what it crosses");
		// After m_146870_ on the column, a single tick must remove the laser.
		column.m_146870_();
		Game.tick(1);
		assertTrue(laser.m_213877_());
	}

	@Test
	void aShadowCrawerBitesByItsSizeAsItsQueuedBiteComesDue() {
		// scsize is written before the first tick, so the bite uses 2 rather than the size given
		// at spawning.
		Zombie target = victim(0, 64, 2);
		ShadowCrawerEntity crawer = summon(DeepspaceModEntities.SHADOW_CRAWER.get(), 0, 64, 0);
		crawer.getPersistentData().m_128347_("scsize", 2);
		Game.setTarget(crawer, target);
		// The first tick sets atkcoold to 80 and starts the attack animation. The next 17 leave
		// the target at 20, and the one after takes 10, which is 5 × scsize 2, the same rule the
		// last test checks on the player. Eleven ticks later the end animation plays.
		Game.tick(1);
		assertEquals(80, crawer.getPersistentData().m_128459_("atkcoold"));
		assertEquals("animation.ShadowCrawer.acctack", crawer.getSyncedAnimation());
		Game.tick(17);
		assertEquals(20, target.m_21223_());
		Game.tick(1);
		assertEquals(10, target.m_21223_());
		Game.tick(11);
		assertEquals("animation.ShadowCrawer.acctackend", crawer.getSyncedAnimation());
	}

	@Test
	void anIronSpineWoundsWhatMovesNearItFromItsSeventyFirstTickAndSparesItsMaster() {
		// The master stands 1 block south of the spine, the runner 1 east and the still zombie 1
		// west.
		IronSpineEntity spine = summon(DeepspaceModEntities.IRON_SPINE.get(), 0, 64, 0);
		Zombie master = victim(0, 64, 1);
		Zombie runner = victim(1, 64, 0);
		Zombie still = victim(-1, 64, 0);
		Game.setMaster(spine, master);
		// For 70 ticks nothing is asserted. On the 71st, runner and master both get an x velocity
		// of 0.3, but only the runner loses 6 and has its x velocity set to 0; the still zombie
		// and the master keep 20.
		Game.tick(70);
		runner.m_20334_(0.3, 0, 0);
		master.m_20334_(0.3, 0, 0);
		Game.tick(1);
		assertEquals(14, runner.m_21223_());
		assertEquals(0, runner.m_20184_().f_82479_);
		assertEquals(20, still.m_21223_());
		assertEquals(20, master.m_21223_());
		// The spine is present after 142 ticks (70 + 1 + 71) and removed on the next.
		Game.tick(71);
		assertFalse(spine.m_213877_());
		Game.tick(1);
		assertTrue(spine.m_213877_());
	}

	@Test
	void aMobFallsLandsOnTheGroundAndTakesFallDamage() {
		// Summoned 10 blocks above the ground at y 64 through the local summon with a vanilla
		// type, so its f_22284_ base is left as is. After 15 ticks it is still airborne and
		// unhurt; by 20 it has landed.
		Zombie zombie = summon(EntityType.f_20501_, 30, 74, 0);
		Game.tick(15);
		assertFalse(zombie.m_20096_());
		assertEquals(20, zombie.m_21223_());
		Game.tick(5);
		assertTrue(zombie.m_20096_());
		assertEquals(64, zombie.m_20186_());
		// about ten blocks down: the fall distance less 3, rounded up
		assertEquals(20 - 7, zombie.m_21223_());
	}

	@Test
	void aWitherDronesShotsStartInsideItAndLeaveItUnhurt() {
		// The drone's master is set by command to the player. The sneaking flag is turned off
		// again before the asserts run, so a failing assert does not leave it on.
		WitherDroneEntity drone = summon(DeepspaceModEntities.WITHER_DRONE.get(), 0, 64, 0);
		Game.run("/setmaster @e[type=deepspace:wither_drone] @s");
		// its master sneaks: it shoots from its own eyes
		Game.player().m_20260_(true);
		Game.tick(6);
		Game.player().m_20260_(false);
		// Six ticks yield exactly two AstrumDeusProjEntity, and the drone stays at its maximum.
		assertEquals(2, all(AstrumDeusProjEntity.class).size());
		assertEquals(drone.m_21233_(), drone.m_21223_());
	}

	@Test
	void aStarPotionCloudPoisonsWhatStandsInItForItsLifetime() {
		// The master stands 10 blocks south, and the zombie inside is placed at the cloud's own
		// spot after the master is set.
		Zombie master = victim(0, 64, 10);
		StarPotionCloudEntity cloud = summon(DeepspaceModEntities.STAR_POTION_CLOUD.get(), 0, 64, 0);
		Game.setMaster(cloud, master);
		Zombie inside = victim(0, 64, 0);
		// One tick takes 6 from the zombie inside, adds effect f_19597_ and records the master
		// through m_21188_, while the master keeps 20.
		Game.tick(1);
		assertEquals(14, inside.m_21223_());
		assertTrue(inside.m_21023_(MobEffects.f_19597_));
		assertSame(master, inside.m_21188_());
		assertEquals(20, master.m_21223_());
		// The cloud is present after 160 ticks and removed on the 161st.
		Game.tick(159);
		assertFalse(cloud.m_213877_());
		Game.tick(1);
		assertTrue(cloud.m_213877_());
	}

	@Test
	void theJungleMobsTakeTheNearbyPlayerAsTargetTheSpiderAndDruidStrikingAndTheBeetleRammingIt() {
		// Game.summon takes absolute coordinates near the player at spawn, with no EAST offset;
		// the spider is 4 blocks east and the druid 9 west.
		ServerPlayer player = Game.playerAtSpawn();
		JungleSpiderEntity spider = Game.summon(DeepspaceModEntities.JUNGLE_SPIDER.get(), 4.5, 64, 0.5);
		JungleDruidEntity druid = Game.summon(DeepspaceModEntities.JUNGLE_DRUID.get(), -8.5, 64, 0.5);
		Game.tick(1);
		assertSame(player, spider.m_5448_());
		assertSame(player, druid.m_5448_());
		// hurtsPlayer is given 40 for the spider, 60 for the druid and 120 for the beetle.
		assertTrue(Game.hurtsPlayer(spider, 40));
		assertTrue(Game.hurtsPlayer(druid, 60));
		// The player is placed again after the clear, but the final assert compares the beetle's
		// target with the player object taken before clearing.
		Game.clear();
		Game.playerAtSpawn();
		JungleBeetleEntity beetle = Game.summon(DeepspaceModEntities.JUNGLE_BEETLE.get(), 4.5, 64, 0.5);
		Game.tick(1);
		assertSame(player, beetle.m_5448_());
		assertTrue(Game.hurtsPlayer(beetle, 120));
	}

	@Test
	void theShadowMobsTakeTheNearbyPlayerAsTargetAndTheCrawerBitesItByTheSizeItWasSpawnedWith() {
		// The crawer gets no scsize from the test, so its size comes from spawning and must lie in
		// [0.3, 2.5]; its maximum is 10 × size and it starts full.
		ServerPlayer player = Game.playerAtSpawn();
		ShadowCrawerEntity crawer = Game.summon(DeepspaceModEntities.SHADOW_CRAWER.get(), 2.5, 64, 0.5);
		ShadowColumnEntity column = Game.summon(DeepspaceModEntities.SHADOW_COLUMN.get(), -8.5, 64, 0.5);
		NightFlyEntity fly = Game.summon(DeepspaceModEntities.NIGHT_FLY.get(), 0.5, 70, -8.5);
		StrhEntity tentacle = Game.summon(DeepspaceModEntities.STRH.get(), 0.5, 64, 8.5);
		double size = crawer.getPersistentData().m_128459_("scsize");
		assertTrue(size >= 0.3 && size <= 2.5, "size " + size);
		assertEquals(10 * size, crawer.m_21233_(), 1e-4);
		assertEquals(crawer.m_21233_(), crawer.m_21223_());
		Game.tick(1);
		// All four mobs must target the player after one tick.
		for (Mob mob : List.of(crawer, column, fly, tentacle))
			assertSame(player, mob.m_5448_());
		assertTrue(Game.hurtsPlayer(crawer, 30));
		// The player loses 5 × size: with size 2 the crawer has a maximum of 20 and leaves the
		// player at 10.
		assertEquals(20 - 5 * size, player.m_21223_(), 1e-4);
	}
}
