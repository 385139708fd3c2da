/*
 * Checks mod handlers that change the world in response to ticks, spawns, damage and inventory
 * changes. They cover weapon reach, a one-time random modifier on unrolled tools and armour,
 * volcanoes given to piglins as they join, damage to players scaled by a rule, the crystal bow
 * mark cleared on impact, and hits on the giant's core passed to the giant. Each test sets up the
 * world and then ticks, spawns or deals damage so the handlers run.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.DeepslateGiantCoreEntity;
import cle.deepspace.entity.DeepslateGiantEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModGameRules;
import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The procedures that subscribe to Forge events themselves, reached through the events the host posts.
 */
class SubscribersTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@AfterEach
	void undo() {
		// Both rules go back to the defaults StartTest checks, 100 and true, before the inventory,
		// health and invulnerable time of the shared player are reset.
		ServerPlayer player = Game.player();
		player.m_150109_().m_6211_();
		GameRules rules = Game.level().m_46469_();
		rules.m_46170_(DeepspaceModGameRules.DEEP_SPACE_DIFFICULTY).m_151489_(100, Game.SERVER);
		rules.m_46170_(DeepspaceModGameRules.TOOL_MODIFER).m_46246_(true, Game.SERVER);
		player.m_21153_(player.m_21233_());
		player.f_19802_ = 0;
		Game.tick(1);
	}

	private static double reach() {
		// Reads the value of Forge's attack range attribute, which the reach handler changes.
		return Game.player().m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22135_();
	}

	private static double reachHolding(Item item, InteractionHand hand) {
		// The item is put in the given hand and the level ticks once before the value is read. The
		// hand is then emptied and ticked again, so the next call starts from the base value. The
		// last assertion of the reach test checks exactly that.
		Game.player().m_21008_(hand, new ItemStack(item));
		Game.tick(1);
		double value = reach();
		Game.player().m_21008_(hand, ItemStack.f_41583_);
		Game.tick(1);
		return value;
	}

	@Test
	void longSwordsAndWhipsChangeTheReachFromTheMainHandOnly() {
		// Main-hand weapons add 2, 0.8 or 0.4 in pairs. The volcano in the off hand and the star
		// sword in the main hand change nothing, and the final read shows no modifier is left
		// over.
		double base = reach();
		assertEquals(base + 2, reachHolding(DeepspaceModItems.VOLCANO.get(), InteractionHand.MAIN_HAND), 1e-6);
		assertEquals(base + 2, reachHolding(DeepspaceModItems.TRUE_NIGHTS_EDGE.get(), InteractionHand.MAIN_HAND), 1e-6);
		assertEquals(base + 0.8, reachHolding(DeepspaceModItems.OLD_GOD_STAR_SICKLE.get(), InteractionHand.MAIN_HAND), 1e-6);
		assertEquals(base + 0.8, reachHolding(DeepspaceModItems.BLADE_OF_GRASS.get(), InteractionHand.MAIN_HAND), 1e-6);
		assertEquals(base + 0.4, reachHolding(DeepspaceModItems.MURAMASA.get(), InteractionHand.MAIN_HAND), 1e-6);
		assertEquals(base + 0.4, reachHolding(DeepspaceModItems.NIGHTS_EDGE.get(), InteractionHand.MAIN_HAND), 1e-6);
		// the whips' -5 meets the attribute's floor of 0
		assertEquals(Math.max(0, base - 5), reachHolding(DeepspaceModItems.LEATHER_WHIP.get(), InteractionHand.MAIN_HAND), 1e-6);
		assertEquals(Math.max(0, base - 5), reachHolding(DeepspaceModItems.CHAIN_WHIP.get(), InteractionHand.MAIN_HAND), 1e-6);
		assertEquals(base, reachHolding(DeepspaceModItems.VOLCANO.get(), InteractionHand.OFF_HAND), 1e-6);
		assertEquals(base, reachHolding(DeepspaceModItems.STAR_SWORD.get(), InteractionHand.MAIN_HAND), 1e-6);
		assertEquals(base, reach(), 1e-6);
	}

	private static ItemStack inInventory(Item item) {
		// Returns the first stack of the item in the main inventory list. Throwing stops the test
		// at once when the item is missing, instead of returning null for the caller to use.
		for (ItemStack stack : Game.player().m_150109_().f_35974_)
			if (stack.m_41720_() == item)
				return stack;
		throw new AssertionError("not in the inventory: " + item);
	}

	@Test
	void everyUnrolledToolAndArmourPieceInTheInventoryGetsAModifierOnce() {
		// Within one tick the sword rolls a whole number from 1 to 12 and the helmet one from 1 to
		// 9. The pickaxe, preset to 7, keeps it. The statue and the ingot get no tag at all. Five
		// more ticks leave both rolls unchanged, so each piece is rolled once.
		ItemStack rolled = new ItemStack(DeepspaceModItems.STAR_PICKAXE.get());
		rolled.m_41784_().m_128347_("DeepspaceModiferType", 7);
		for (ItemStack stack : new ItemStack[]{new ItemStack(DeepspaceModItems.STAR_SWORD.get()), new ItemStack(DeepspaceModItems.STAR_ARMOR_HELMET.get()), rolled, new ItemStack(DeepspaceModItems.JUNGLE_STATUE.get()),
				new ItemStack(DeepspaceModItems.STAR_INGOT.get())})
			Game.player().m_150109_().m_36054_(stack);
		Game.tick(1);
		double swordType = inInventory(DeepspaceModItems.STAR_SWORD.get()).m_41783_().m_128459_("DeepspaceModiferType");
		double helmetType = inInventory(DeepspaceModItems.STAR_ARMOR_HELMET.get()).m_41783_().m_128459_("DeepspaceModiferType");
		assertTrue(swordType >= 1 && swordType <= 12 && swordType == Math.floor(swordType), "sword " + swordType);
		assertTrue(helmetType >= 1 && helmetType <= 9 && helmetType == Math.floor(helmetType), "helmet " + helmetType);
		assertEquals(7, inInventory(DeepspaceModItems.STAR_PICKAXE.get()).m_41783_().m_128459_("DeepspaceModiferType"));
		assertFalse(inInventory(DeepspaceModItems.JUNGLE_STATUE.get()).m_41782_());
		assertFalse(inInventory(DeepspaceModItems.STAR_INGOT.get()).m_41782_());
		Game.tick(5);
		assertEquals(swordType, inInventory(DeepspaceModItems.STAR_SWORD.get()).m_41783_().m_128459_("DeepspaceModiferType"));
		assertEquals(helmetType, inInventory(DeepspaceModItems.STAR_ARMOR_HELMET.get()).m_41783_().m_128459_("DeepspaceModiferType"));
	}

	@Test
	void withTheToolModiferRuleOffNothingIsRolled() {
		// With the rule set to false, three ticks pass and the sword still has no tag.
		Game.level().m_46469_().m_46170_(DeepspaceModGameRules.TOOL_MODIFER).m_46246_(false, Game.SERVER);
		Game.player().m_150109_().m_36054_(new ItemStack(DeepspaceModItems.STAR_SWORD.get()));
		Game.tick(3);
		assertFalse(inInventory(DeepspaceModItems.STAR_SWORD.get()).m_41782_());
	}

	@Test
	void somePiglinsJoinTheWorldHoldingAVolcano() {
		// Each of the three piglin kinds is spawned 1000 times, removed at once, with a tick
		// between kinds, and volcanoes in the main hand are counted. For the first band, 5 % gives
		// a mean of 50 and a spread of about 6.9, and 50 ± 28 gives 22 to 78. A zombie must join
		// empty-handed.
		int[] volcanoes = new int[3];
		EntityType<?>[] types = {EntityType.f_20511_, EntityType.f_20531_, EntityType.f_20512_};
		for (int kind = 0; kind < 3; kind++) {
			for (int i = 0; i < 1000; i++) {
				LivingEntity piglin = (LivingEntity) Game.spawn(types[kind], 3, 64, 3);
				if (piglin.m_21205_().m_41720_() == DeepspaceModItems.VOLCANO.get())
					volcanoes[kind]++;
				piglin.m_146870_();
			}
			Game.tick(1);
		}
		// 5 %, 3 % and 8 % of 1000, each well inside four standard deviations
		assertTrue(volcanoes[0] >= 22 && volcanoes[0] <= 78, "piglins " + volcanoes[0]);
		assertTrue(volcanoes[1] >= 10 && volcanoes[1] <= 52, "zombified piglins " + volcanoes[1]);
		assertTrue(volcanoes[2] >= 45 && volcanoes[2] <= 115, "brutes " + volcanoes[2]);
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 3);
		assertTrue(zombie.m_21205_().m_41619_());
	}

	@Test
	void theDeepSpaceDifficultyRuleScalesTheDamageToPlayersOnly() {
		// At 50 the player's hit of 4 becomes 4 × 50 / 100 = 2, while the zombie takes the full 4
		// (20 → 16). At 0, with the invulnerable time reset, another hit of 4 leaves the health at
		// max − 2, so it did nothing.
		ServerPlayer player = Game.player();
		player.m_21153_(player.m_21233_());
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 3);
		Game.level().m_46469_().m_46170_(DeepspaceModGameRules.DEEP_SPACE_DIFFICULTY).m_151489_(50, Game.SERVER);
		player.m_6469_(DamageSource.f_19318_, 4);
		assertEquals(player.m_21233_() - 2, player.m_21223_(), 1e-6);
		zombie.m_6469_(DamageSource.f_19318_, 4);
		assertEquals(16, zombie.m_21223_(), 1e-6);
		Game.level().m_46469_().m_46170_(DeepspaceModGameRules.DEEP_SPACE_DIFFICULTY).m_151489_(0, Game.SERVER);
		player.f_19802_ = 0;
		player.m_6469_(DamageSource.f_19318_, 4);
		assertEquals(player.m_21233_() - 2, player.m_21223_(), 1e-6);
	}

	@Test
	void aProjectilesImpactClearsItsCrystalBowMark() {
		// Both arrows have the player as owner and carry the mark. The one sent along +z from z 5
		// reaches the zombie at z 8 within 6 ticks and loses the mark. The one sent along −z hits
		// nothing and keeps it.
		Zombie zombie = Game.spawn(EntityType.f_20501_, 0.5, 64, 8);
		Arrow hitting = Game.spawn(EntityType.f_20548_, 0.5, 65, 5);
		Arrow missing = Game.spawn(EntityType.f_20548_, 0.5, 65, -5);
		for (Arrow arrow : new Arrow[]{hitting, missing}) {
			arrow.m_5602_(Game.player());
			arrow.getPersistentData().m_128379_("ShootedByCrystalBowDeepspace", true);
		}
		hitting.m_20334_(0, 0, 1);
		missing.m_20334_(0, 0, -1);
		Game.tick(6);
		assertTrue(zombie.m_21223_() < 20);
		assertFalse(hitting.getPersistentData().m_128471_("ShootedByCrystalBowDeepspace"));
		assertTrue(missing.getPersistentData().m_128471_("ShootedByCrystalBowDeepspace"));
	}

	@Test
	void aHitOnTheGiantsCorePassesToTheGiantItRides() {
		// The core rides the giant. A hit of 4 from the player leaves the core unchanged and takes
		// 4 from the giant. With the giant's invulnerable time reset, a second hit from the giant
		// itself passes nothing on, since a pass would have taken another 4.
		DeepslateGiantEntity giant = Game.spawn(DeepspaceModEntities.DEEPSLATE_GIANT.get(), 3, 64, 3);
		DeepslateGiantCoreEntity core = Game.spawn(DeepspaceModEntities.DEEPSLATE_GIANT_CORE.get(), 3, 64, 3);
		core.m_7998_(giant, true);
		float giantHealth = giant.m_21223_();
		float coreHealth = core.m_21223_();
		core.m_6469_(new EntityDamageSource("player", Game.player()), 4);
		assertEquals(coreHealth, core.m_21223_());
		assertEquals(giantHealth - 4, giant.m_21223_(), 1e-6);
		giant.f_19802_ = 0;
		core.m_6469_(new EntityDamageSource("mob", giant), 4);
		assertEquals(coreHealth, core.m_21223_());
		assertEquals(giantHealth - 4, giant.m_21223_(), 1e-6);
	}
}
