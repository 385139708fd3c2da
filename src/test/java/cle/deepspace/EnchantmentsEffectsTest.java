/*
 * Tests the mod's enchantments and mob effects on the server. Enchanted items are equipped on the
 * player, zombies are spawned, and the world is advanced with Game.tick before health, motion and
 * persistent data are read after exact tick counts. Perpetual Attack depends on the world's day
 * time and on the "dont_PA_time_ds" timer, which waitForDayTime lines up before a hit. undo puts
 * the player back into one fixed state and ticks once, so no test sees another's flight, equipment
 * or health.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.init.DeepspaceModEnchantments;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMobEffects;
import cle.deepspace.network.DeepspaceModVariables;
import cle.deepspace.procedures.HurttitbProcedure;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EnchantmentsEffectsTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@AfterEach
	void undo() {
		// Empties every equipment slot, turns flight off in the player variables, zeroes motion
		// and f_19802_, moves the player back to 0.5, 64, 0.5, sets an attribute base and the
		// health to 20, then advances one tick.
		ServerPlayer player = Game.player();
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.m_8061_(slot, ItemStack.f_41583_);
		player.m_21219_();
		DeepspaceModVariables.PlayerVariables vars = Game.variables();
		vars.is_flying = false;
		vars.FlyTicl = 0;
		player.m_20242_(false);
		player.m_20256_(Vec3.f_82478_);
		player.m_6034_(0.5, 64, 0.5);
		player.m_21051_(Attributes.f_22276_).m_22100_(20);
		player.m_21153_(20);
		player.f_19802_ = 0;
		Game.tick(1);
	}

	/**
	 * Returns a new stack of the item with the enchantment applied at the given level, ready to
	 * equip.
	 */
	private static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment, level);
		return stack;
	}

	private static void waitForDayTime(int mod20) {
		// Ticks until the day time mod 20 equals mod20 and the Perpetual Attack timer is below
		// zero, giving up after 40 ticks, which covers two full cycles. For example, from day time
		// 13 with mod20 = 6 it stops 13 ticks later at 26, since 26 % 20 = 6.
		for (int i = 0; i < 40 && (Game.level().m_8044_() % 20 != mod20 || Game.player().getPersistentData().m_128459_("dont_PA_time_ds") >= 0); i++)
			Game.tick(1);
	}

	@Test
	void backingOnTheVictimsArmourThrowsTheAttackerBackAlongItsLook() {
		ServerPlayer player = Game.player();
		player.m_8061_(EquipmentSlot.FEET, enchanted(DeepspaceModItems.SUMMONER_ARMOR_BOOTS.get(), DeepspaceModEnchantments.BACKING.get(), 3));
		player.m_8061_(EquipmentSlot.HEAD, enchanted(DeepspaceModItems.SUMMONER_ARMOR_HELMET.get(), DeepspaceModEnchantments.BACKING.get(), 1));
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0.5);
		zombie.m_146922_(90);
		player.m_6469_(new EntityDamageSource("mob", zombie), 3);
		// levels 3 + 1 = 4: 0.57 x sqrt(4) against the zombie's look (-x)
		assertEquals(1.14, zombie.m_20184_().f_82479_, 1e-6);
		assertEquals(0, zombie.m_20184_().f_82481_, 1e-6);
	}

	@Test
	void backingIgnoresHitsOfAtMostPointNine() {
		ServerPlayer player = Game.player();
		player.m_8061_(EquipmentSlot.FEET, enchanted(DeepspaceModItems.SUMMONER_ARMOR_BOOTS.get(), DeepspaceModEnchantments.BACKING.get(), 3));
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0.5);
		zombie.m_146922_(90);
		// 0.9 is the limit itself. A hit of exactly 0.9 must leave the zombie's motion at zero, so
		// the enchantment reacts only to damage above 0.9.
		player.m_6469_(new EntityDamageSource("mob", zombie), 0.9F);
		assertEquals(Vec3.f_82478_, zombie.m_20184_());
	}

	@Test
	void perpetualAttackRepeatsTheHitEveryFiveTicks() {
		ServerPlayer player = Game.player();
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(DeepspaceModItems.STAR_SWORD.get(), DeepspaceModEnchantments.PERPETUAL_ATTACK.get(), 3));
		Zombie zombie = Game.spawn(EntityType.f_20501_, 2, 64, 0.5);
		// day time 6 (mod 20): 6 % 5 == 1 fires, 6 % (3 + 1) == 2 extra hits
		waitForDayTime(6);
		zombie.m_6469_(new EntityDamageSource("player", player), 4);
		// hit is the damage one blow left after the zombie's armour, so each repeat can be
		// measured against it.
		float hit = 20 - zombie.m_21223_();
		assertTrue(hit > 0);
		// The repeats fall on five-tick beats. After 4 ticks health is still 20 - hit, after tick
		// 5 it is 20 - 2 x hit, after tick 10 it is 20 - 3 x hit, and 20 more ticks add nothing
		// once the two extra hits are spent.
		Game.tick(4);
		assertEquals(20 - hit, zombie.m_21223_(), 1e-4);
		Game.tick(1);
		assertEquals(20 - 2 * hit, zombie.m_21223_(), 1e-4);
		Game.tick(5);
		assertEquals(20 - 3 * hit, zombie.m_21223_(), 1e-4);
		Game.tick(20);
		assertEquals(20 - 3 * hit, zombie.m_21223_(), 1e-4);
		// The timer ends up negative again, the state that waitForDayTime requires before a new
		// run can begin.
		assertTrue(player.getPersistentData().m_128459_("dont_PA_time_ds") < 0);
	}

	@Test
	void perpetualAttackAddsNothingOffTheBeatWithACountOfZeroOrWhileItsTimerRuns() {
		ServerPlayer player = Game.player();
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(DeepspaceModItems.STAR_SWORD.get(), DeepspaceModEnchantments.PERPETUAL_ATTACK.get(), 3));
		Zombie offBeat = Game.spawn(EntityType.f_20501_, 2, 64, 0.5);
		Zombie zeroCount = Game.spawn(EntityType.f_20501_, 2, 64, 2.5);
		Zombie timer = Game.spawn(EntityType.f_20501_, 2, 64, 4.5);
		// Day time 7 is off the beat because 7 % 5 == 2.
		waitForDayTime(7);
		offBeat.m_6469_(new EntityDamageSource("player", player), 4);
		// Day time 16 is on the beat because 16 % 5 == 1, but 16 % (3 + 1) == 0 gives no extra
		// hits.
		waitForDayTime(16);
		zeroCount.m_6469_(new EntityDamageSource("player", player), 4);
		waitForDayTime(6);
		// Day time 6 alone would add two hits, but a running timer of 3 blocks them.
		player.getPersistentData().m_128347_("dont_PA_time_ds", 3);
		timer.m_6469_(new EntityDamageSource("player", player), 4);
		// All three zombies took the same 4-point blow, so the timer zombie's loss is the
		// reference for the other two.
		float hit = 20 - timer.m_21223_();
		Game.tick(30);
		assertEquals(20 - hit, offBeat.m_21223_(), 1e-4);
		assertEquals(20 - hit, zeroCount.m_21223_(), 1e-4);
		assertEquals(20 - hit, timer.m_21223_(), 1e-4);
	}

	@Test
	void speedUpOnWingsQuickensTheThrust() {
		ServerPlayer player = Game.player();
		player.m_8061_(EquipmentSlot.CHEST, enchanted(DeepspaceModItems.STARWING_CHESTPLATE.get(), DeepspaceModEnchantments.SPEED_UP.get(), 1));
		Game.variables().is_flying = true;
		// The expected speed works out as (1 + 0.1 x 1 + (-0.0784)) / 2 = 1.0216 / 2 = 0.5108.
		Game.tick(1);
		// up speed 1 + 0.1 x Speed Up, approached halfway from the -0.0784 that this tick's gravity gave
		assertEquals(0.5108, player.m_20184_().f_82480_, 1e-6);
	}

	@Test
	void starWitherHitsThroughArmourEveryFortyFiveTicksAndStopsTheMob() {
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0.5);
		zombie.m_7292_(new MobEffectInstance(DeepspaceModMobEffects.STAR_WITHER.get(), 200, 1));
		// An x speed is set so the test can see the effect stop the zombie on the tick it deals
		// damage.
		zombie.m_20334_(0.5, 0, 0);
		// For 44 ticks there is neither damage nor a stop. Tick 45 is the first pulse and tick 90
		// the second, each dealing 2, so health goes from 20 to 18 to 16.
		Game.tick(44);
		assertEquals(20, zombie.m_21223_());
		assertNotEquals(0, zombie.m_20184_().f_82479_);
		Game.tick(1);
		// amplifier 1 deals 2, armour bypassed
		assertEquals(18, zombie.m_21223_(), 1e-6);
		assertEquals(0, zombie.m_20184_().f_82479_);
		Game.tick(45);
		assertEquals(16, zombie.m_21223_(), 1e-6);
	}

	@Test
	void healthDecreaseLowersThePlayersMaxHealthWhileItLasts() {
		ServerPlayer player = Game.player();
		player.m_21153_(player.m_21233_());
		// base is 20 plus 2 for each Life Crystal eaten recorded in the player variables, so the
		// check holds whatever that count is.
		double base = 20 + 2 * Game.variables().Life_Crystal_Eaten;
		// Amplifier 1 takes 6 off the maximum, 3 per level (amplifier 0 takes 3 in the next test).
		// Health drops with it to base - 6.
		player.m_7292_(new MobEffectInstance(DeepspaceModMobEffects.HEALTH_DECREASE.get(), 40, 1));
		assertEquals(base - 6, player.m_21233_(), 1e-6);
		assertEquals(base - 6, player.m_21223_(), 1e-6);
		// 41 ticks outlast the 40-tick effect. The maximum returns to base, but health is not
		// refilled and stays at base - 6.
		Game.tick(41);
		assertFalse(player.m_21023_(DeepspaceModMobEffects.HEALTH_DECREASE.get()));
		assertEquals(base, player.m_21233_(), 1e-6);
		assertEquals(base - 6, player.m_21223_(), 1e-6);
	}

	@Test
	void healthDecreaseOnAMobRebuildsItsMaxHealthFromMaxHealthM() {
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0.5);
		// With maxHealthM set to 30, the zombie's maximum is rebuilt from 30: amplifier 0 gives 30
		// - 3 = 27 while the effect lasts and 30 after its 20 ticks.
		zombie.getPersistentData().m_128347_("maxHealthM", 30);
		zombie.m_7292_(new MobEffectInstance(DeepspaceModMobEffects.HEALTH_DECREASE.get(), 20, 0));
		assertEquals(27, zombie.m_21233_(), 1e-6);
		Game.tick(21);
		assertEquals(30, zombie.m_21233_(), 1e-6);
	}

	@Test
	void hurttitbParalysesForThirtyTicks() {
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0.5);
		// The procedure gives Paralysis at amplifier 0. It must still be present after 29 ticks
		// and gone after the 30th.
		HurttitbProcedure.execute(zombie);
		MobEffectInstance paralysis = zombie.m_21124_(DeepspaceModMobEffects.PARALYSIS.get());
		assertEquals(0, paralysis.m_19564_());
		Game.tick(29);
		assertTrue(zombie.m_21023_(DeepspaceModMobEffects.PARALYSIS.get()));
		Game.tick(1);
		assertFalse(zombie.m_21023_(DeepspaceModMobEffects.PARALYSIS.get()));
	}
}
