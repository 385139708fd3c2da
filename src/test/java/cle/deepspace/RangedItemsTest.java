/*
 * Drives the mod's ranged items through their use methods on the shared server player and checks
 * what appears in the level: which projectile, who owns it, how fast it leaves along +z, how the
 * stack wears and which items get a cooldown. Before each test the level is cleared and the player
 * is placed at 0.5, 64, 0.5 with yaw 0, still and at full health. Targets are spawned a few blocks
 * ahead on that line, so shots reach them within a few ticks. The after-each hook puts the player
 * back and removes the cooldowns of the four items that set one.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.ApoptosisMonumentsEntity;
import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.entity.BloodSpikeEntity;
import cle.deepspace.entity.CeshiEntity;
import cle.deepspace.entity.ChargedSpearEntity;
import cle.deepspace.entity.ClesPresentEntity;
import cle.deepspace.entity.ExplosiveSpearEntity;
import cle.deepspace.entity.FireSpearEntity;
import cle.deepspace.entity.JungleSeedProjEntity;
import cle.deepspace.entity.MercuryEntity;
import cle.deepspace.entity.PotionLiqiudEntity;
import cle.deepspace.entity.ShadowBowEntity;
import cle.deepspace.entity.SoulProjEntity;
import cle.deepspace.entity.SpearEntity;
import cle.deepspace.entity.SummonAMEntity;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMobEffects;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RangedItemsTest {
	@BeforeEach
	void emptyWorld() {
		// Yaw 0 looks along +z, which is why later tests read the z velocity and spawn targets at
		// z 6.5.
		Game.clear();
		// at the spawn, still, looking along +z, unhurt
		Game.player().m_7678_(0.5, 64, 0.5, 0, 0);
		Game.player().m_20256_(Vec3.f_82478_);
		Game.player().m_21153_(Game.player().m_21233_());
	}

	@AfterEach
	void undo() {
		// Cooldowns stay on the shared player between tests. The loop removes them, or the next
		// test's first use of a wand, the bow or the star would be refused.
		ServerPlayer player = Game.player();
		player.m_150109_().m_6211_();
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_21153_(player.m_21233_());
		player.m_21219_();
		player.m_150110_().f_35937_ = false;
		for (Item item : new Item[]{DeepspaceModItems.WITHER_WAND.get(), DeepspaceModItems.ENDER_FIREBALL_WAND.get(), DeepspaceModItems.SHADOW_BOW.get(), DeepspaceModItems.APOPTOSIS_STAR.get()})
			player.m_36335_().m_41527_(item);
		Game.clear();
	}

	// Holds the item's use down for a while and lets go, as a player draws and fires.
	private static ItemStack chargeAndRelease(Item item) {
		// Game.hold puts the item in the main hand and returns that stack. Use starts the draw and
		// m_5810_ ends it with no ticks in between. The weapons in the map fire from this, while
		// the crystal bow test waits 20 ticks before letting go.
		ItemStack stack = Game.hold(item);
		item.m_7203_(Game.level(), Game.player(), InteractionHand.MAIN_HAND);
		Game.player().m_5810_();
		return stack;
	}

	@Test
	void chargedWeaponsFireTheirOwnProjectileOnRelease() {
		// Each of the twelve items must leave exactly one projectile of its own class, owned by
		// the player and moving faster than 1.5 along z, with the stack worn by one. Only the
		// shadow bow starts a cooldown. Game.clear() after each item keeps every count at one, so
		// the map's unordered iteration does not matter.
		Map<Item, Class<? extends Projectile>> weapons = Map.ofEntries(Map.entry(DeepspaceModItems.BLOOD_SPIKE.get(), BloodSpikeEntity.class), Map.entry(DeepspaceModItems.SPEAR.get(), SpearEntity.class),
				Map.entry(DeepspaceModItems.CHARGED_SPEAR.get(), ChargedSpearEntity.class), Map.entry(DeepspaceModItems.EXPLOSIVE_SPEAR.get(), ExplosiveSpearEntity.class),
				Map.entry(DeepspaceModItems.FIRE_SPEAR.get(), FireSpearEntity.class), Map.entry(DeepspaceModItems.CLES_PRESENT.get(), ClesPresentEntity.class),
				Map.entry(DeepspaceModItems.JUNGLE_SEED_PROJ.get(), JungleSeedProjEntity.class), Map.entry(DeepspaceModItems.MERCURY.get(), MercuryEntity.class),
				Map.entry(DeepspaceModItems.POTION_LIQIUD.get(), PotionLiqiudEntity.class), Map.entry(DeepspaceModItems.SOUL_PROJ.get(), SoulProjEntity.class),
				Map.entry(DeepspaceModItems.CESHI.get(), CeshiEntity.class), Map.entry(DeepspaceModItems.SHADOW_BOW.get(), ShadowBowEntity.class));
		weapons.forEach((item, projectile) -> {
			ItemStack stack = chargeAndRelease(item);
			List<? extends Projectile> fired = Game.around(projectile);
			assertEquals(1, fired.size(), item + " fires one " + projectile.getSimpleName());
			assertSame(Game.player(), fired.get(0).m_37282_());
			assertTrue(fired.get(0).m_20184_().f_82481_ > 1.5, item + " fires along the look");
			assertEquals(1, stack.m_41773_(), item + " wears by one");
			assertEquals(item == DeepspaceModItems.SHADOW_BOW.get(), Game.player().m_36335_().m_41519_(item), item + " cooldown");
			Game.clear();
		});
		// the shadow bow rests 14 ticks
		chargeAndRelease(DeepspaceModItems.SHADOW_BOW.get());
		// After 13 ticks the bow is still resting; after 14 it is free.
		Game.tick(13);
		assertTrue(Game.player().m_36335_().m_41519_(DeepspaceModItems.SHADOW_BOW.get()));
		Game.tick(1);
		assertFalse(Game.player().m_36335_().m_41519_(DeepspaceModItems.SHADOW_BOW.get()));
	}

	@Test
	void theCrystalBowDrawnTwentyTicksShootsAnArrowFromTheInventoryAtFullSpeed() {
		// The arrows sit in inventory slot 9, outside the hotbar, so the bow must search the
		// inventory for them. Twenty ticks of draw give full power: the arrow leaves faster than
		// 2.9 along z, one of the two arrows is used and the bow wears by one.
		ItemStack arrows = new ItemStack(Items.f_42412_, 2);
		Game.player().m_150109_().f_35974_.set(9, arrows);
		ItemStack bow = Game.hold(DeepspaceModItems.CRYSTAL_BOW.get());
		bow.m_41720_().m_7203_(Game.level(), Game.player(), InteractionHand.MAIN_HAND);
		Game.tick(20);
		Game.player().m_5810_();
		List<Arrow> shot = Game.around(Arrow.class);
		assertEquals(1, shot.size());
		assertSame(Game.player(), shot.get(0).m_37282_());
		assertTrue(shot.get(0).m_20184_().f_82481_ > 2.9, "full draw, speed 3 along the look");
		assertEquals(1, arrows.m_41613_());
		assertEquals(1, bow.m_41773_());
	}

	@Test
	void aBloodSpikeThatHitsHealsItsShooterByDifficulty() {
		// The zombie stands 6 blocks ahead. The player's health is set to 10 so the heal is
		// visible: after 3 ticks the spike is gone, the zombie is hurt and the player is at 10 + 4
		// = 14.
		Zombie zombie = Game.spawn(EntityType.f_20501_, 0.5, 64, 6.5);
		Game.player().m_21153_(10);
		chargeAndRelease(DeepspaceModItems.BLOOD_SPIKE.get());
		BloodSpikeEntity spike = Game.around(BloodSpikeEntity.class).get(0);
		Game.tick(3);
		assertTrue(spike.m_213877_());
		assertTrue(zombie.m_21223_() < 20);
		// normal difficulty heals 4
		assertEquals(14, Game.player().m_21223_(), 1e-6);
	}

	@Test
	void aPotionLiqiudHitPoisonsTheTargetThroughItsHurtCooldown() {
		// a chicken at the height of the throw
		Chicken chicken = Game.spawn(EntityType.f_20555_, 0.5, 65, 6.5);
		// The hit leaves the effect at amplifier 1 and the chicken's f_19802_ at 0, so a following
		// hit is not blocked by it.
		chargeAndRelease(DeepspaceModItems.POTION_LIQIUD.get());
		Game.tick(3);
		assertTrue(chicken.m_21023_(MobEffects.f_19614_));
		assertEquals(1, chicken.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(0, chicken.f_19802_);
		// a minecart, which is not living, is hit too and left as it is
		Game.clear();
		Game.run("/summon minecraft:tnt_minecart 0.5 65 6.5");
		chargeAndRelease(DeepspaceModItems.POTION_LIQIUD.get());
		Game.tick(3);
		// Exactly one tnt minecart still stands after the throw reached it.
		assertEquals(1, Game.around(MinecartTNT.class).size());
	}

	@Test
	void mercuryBurstsIntoARingOfTwelveStarShotsOnTheTarget() {
		// Three ticks after the throw, twelve shots exist. Each is owned by the player and closer
		// than 9 to the zombie by the m_20238_ measure.
		Zombie zombie = Game.spawn(EntityType.f_20501_, 0.5, 64, 6.5);
		chargeAndRelease(DeepspaceModItems.MERCURY.get());
		Game.tick(3);
		List<AstrumDeusProjEntity> shots = Game.around(AstrumDeusProjEntity.class);
		assertEquals(12, shots.size());
		for (AstrumDeusProjEntity shot : shots) {
			assertSame(Game.player(), shot.m_37282_());
			assertTrue(shot.m_20238_(zombie.m_20182_()) < 9);
		}
	}

	@Test
	void wandsShootTheirFireballAndRestUnlessCreative() {
		// The wither wand's cooldown is over within 30 ticks. The ender wand's is still on after
		// 119 ticks, and by then its fireball is past z 5. After clearing and one tick, creative
		// mode lets the wither wand fire with no cooldown.
		ItemStack wand = Game.hold(DeepspaceModItems.WITHER_WAND.get());
		wand.m_41720_().m_7203_(Game.level(), Game.player(), InteractionHand.MAIN_HAND);
		assertEquals(1, Game.around(WitherSkull.class).size());
		assertSame(Game.player(), Game.around(WitherSkull.class).get(0).m_37282_());
		assertTrue(Game.player().m_36335_().m_41519_(wand.m_41720_()));
		Game.tick(30);
		assertFalse(Game.player().m_36335_().m_41519_(wand.m_41720_()));

		wand = Game.hold(DeepspaceModItems.ENDER_FIREBALL_WAND.get());
		wand.m_41720_().m_7203_(Game.level(), Game.player(), InteractionHand.MAIN_HAND);
		DragonFireball fireball = Game.around(DragonFireball.class).get(0);
		assertSame(Game.player(), fireball.m_37282_());
		Game.tick(119);
		assertTrue(Game.player().m_36335_().m_41519_(wand.m_41720_()));
		assertTrue(fireball.m_20189_() > 5, "the fireball speeds along the look");

		Game.clear();
		Game.tick(1);
		Game.player().m_150110_().f_35937_ = true;
		wand = Game.hold(DeepspaceModItems.WITHER_WAND.get());
		wand.m_41720_().m_7203_(Game.level(), Game.player(), InteractionHand.MAIN_HAND);
		assertEquals(1, Game.around(WitherSkull.class).size());
		assertFalse(Game.player().m_36335_().m_41519_(wand.m_41720_()));
	}

	@Test
	void theApoptosisStarLaysALineOfMonumentsThatWitherMobsButSpareItsOwnerAndStand41Ticks() {
		// The star is used on top of block 0, 63, 2. This makes one walker at z 2.5 and y 64 and
		// starts the cooldown. The owner then stands at z 3.5 on the walker's path while 24 ticks
		// pass. Six monuments mark the player as master. The zombie at z 6.5 gets the effect and
		// is hurt, while the player is spared.
		Zombie zombie = Game.spawn(EntityType.f_20501_, 0.5, 64, 6.5);
		ItemStack star = Game.hold(DeepspaceModItems.APOPTOSIS_STAR.get());
		BlockPos ground = new BlockPos(0, 63, 2);
		star.m_41720_().m_6225_(new UseOnContext(Game.player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 2.5), Direction.UP, ground, false)));
		List<SummonAMEntity> walkers = Game.around(SummonAMEntity.class);
		assertEquals(1, walkers.size());
		assertEquals(2.5, walkers.get(0).m_20189_(), 1e-6);
		assertEquals(64, walkers.get(0).m_20186_(), 1e-6);
		assertTrue(Game.player().m_36335_().m_41519_(star.m_41720_()));
		// the owner steps onto the line
		Game.player().m_6021_(0.5, 64, 3.5);
		Game.tick(24);
		List<ApoptosisMonumentsEntity> monuments = Game.around(ApoptosisMonumentsEntity.class);
		assertEquals(6, monuments.size());
		assertEquals(Game.player().m_20149_(), monuments.get(0).getPersistentData().m_128461_("master"));
		assertTrue(zombie.m_21023_(DeepspaceModMobEffects.STAR_WITHER.get()));
		assertTrue(zombie.m_21223_() < 20);
		assertFalse(Game.player().m_21023_(DeepspaceModMobEffects.STAR_WITHER.get()));
		// the first monument, laid at tick 4, stands unhurt by the line's fields for its 41 ticks
		Game.tick(20);
		assertEquals(monuments.get(0).m_21233_(), monuments.get(0).m_21223_());
		assertFalse(monuments.get(0).m_213877_());
		Game.tick(1);
		assertTrue(monuments.get(0).m_213877_());
		Game.tick(59);
		assertTrue(walkers.get(0).m_213877_(), "the walker stops after 100 ticks");
	}
}
