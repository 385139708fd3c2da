/*
 * Checks in a running game that worn armour, wings and curio items change the player's stats and
 * behaviour. Each test starts from an emptied world with max health at 20. wear() fills all four
 * armour slots and ticks once so the change applies, while value() and base() read an attribute's
 * total and base values. undo() strips curios, inventory, flight and position so the next test
 * starts the same way.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.init.DeepspaceModEnchantments;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModKeyMappings;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.common.CuriosHelper;

class ArmourCuriosTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
		Game.variables().Life_Crystal_Eaten = 0;
		Game.player().m_21051_(Attributes.f_22276_).m_22100_(20);
		Game.player().m_21153_(20);
	}

	@AfterEach
	void undo() {
		ServerPlayer player = Game.player();
		// The fly key is released first, so a test that ends mid-flight does not keep thrusting
		// during the cleanup tick.
		DeepspaceModKeyMappings.FLY.m_7249_(false);
		for (Item curio : new Item[]{DeepspaceModItems.FALLEN_DIVINITY.get(), DeepspaceModItems.SOUL_IN_BOTTLE.get(), DeepspaceModItems.GHOST_IN_BOTTLE.get(), DeepspaceModItems.KINGS_BADGE.get()})
			CuriosApi.getCuriosHelper().findCurios(player, curio).forEach(found -> curios().unequip(player, found.stack()));
		Game.variables().Life_Crystal_Eaten = 0;
		player.m_150109_().m_6211_();
		// One tick passes after the inventory is cleared and before max health and health are set
		// back, so the reset lands on a player who wears nothing.
		Game.tick(1);
		player.m_21051_(Attributes.f_22276_).m_22100_(20);
		player.m_21153_(20);
		player.m_20242_(false);
		// Puts the player back at 0.5, 64, 0.5 and stops its motion, undoing the teleports made by
		// the flight tests.
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_20256_(Vec3.f_82478_);
		Game.clear();
	}

	private static CuriosHelper curios() {
		return (CuriosHelper) CuriosApi.getCuriosHelper();
	}

	private static void wear(Item helmet, Item chestplate, Item leggings, Item boots) {
		ServerPlayer player = Game.player();
		// A null piece empties its slot, so wear(null, null, null, null) takes every piece off.
		player.m_8061_(EquipmentSlot.HEAD, helmet == null ? ItemStack.f_41583_ : new ItemStack(helmet));
		player.m_8061_(EquipmentSlot.CHEST, chestplate == null ? ItemStack.f_41583_ : new ItemStack(chestplate));
		player.m_8061_(EquipmentSlot.LEGS, leggings == null ? ItemStack.f_41583_ : new ItemStack(leggings));
		player.m_8061_(EquipmentSlot.FEET, boots == null ? ItemStack.f_41583_ : new ItemStack(boots));
		Game.tick(1);
	}

	private static double value(Attribute attribute) {
		return Game.player().m_21051_(attribute).m_22135_();
	}

	private static double base(Attribute attribute) {
		return Game.player().m_21051_(attribute).m_22115_();
	}

	@Test
	void aFullStarArmourSetRaisesEachStatItsPiecesName() {
		wear(DeepspaceModItems.STAR_ARMOR_HELMET.get(), DeepspaceModItems.STAR_ARMOR_CHESTPLATE.get(), DeepspaceModItems.STAR_ARMOR_LEGGINGS.get(), DeepspaceModItems.STAR_ARMOR_BOOTS.get());
		// Max health of 25 is the base 20 plus 5 from the set.
		assertEquals(25, value(Attributes.f_22276_), 1e-9);
		assertEquals(base(ForgeMod.ATTACK_RANGE.get()) + 1, value(ForgeMod.ATTACK_RANGE.get()), 1e-9);
		assertEquals(base(ForgeMod.REACH_DISTANCE.get()) + 1, value(ForgeMod.REACH_DISTANCE.get()), 1e-9);
		// Against the base values, f_22283_ rises by 15 percent, f_22281_ by 20 percent and
		// f_22279_ by a flat 0.02, while both reach attributes gain a flat 1.
		assertEquals(base(Attributes.f_22283_) * 1.15, value(Attributes.f_22283_), 1e-9);
		assertEquals(base(Attributes.f_22279_) + 0.02, value(Attributes.f_22279_), 1e-9);
		assertEquals(base(Attributes.f_22281_) * 1.2, value(Attributes.f_22281_), 1e-9);
		// Gravity starts at 0.08, so the set's 0.66 factor gives 0.0528.
		assertEquals(0.08 * 0.66, value(ForgeMod.ENTITY_GRAVITY.get()), 1e-9);

		// a piece only counts in its own slot; taking the set off undoes it all
		Game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DeepspaceModItems.STAR_ARMOR_BOOTS.get()));
		wear(null, null, null, null);
		assertEquals(20, value(Attributes.f_22276_), 1e-9);
		assertEquals(base(Attributes.f_22281_), value(Attributes.f_22281_), 1e-9);
		assertEquals(0.08, value(ForgeMod.ENTITY_GRAVITY.get()), 1e-9);
	}

	@Test
	void voidArmourPiecesRaiseTheirStats() {
		wear(DeepspaceModItems.VOID_ARMOR_HELMET.get(), null, null, null);
		// Each piece alone scales max health from 20: the helmet by 1.2 to 24, the chestplate by
		// 1.4 to 28 and the boots by 1.15 to 23.
		assertEquals(24, value(Attributes.f_22276_), 1e-9);
		assertEquals(base(ForgeMod.REACH_DISTANCE.get()) + 2, value(ForgeMod.REACH_DISTANCE.get()), 1e-9);
		wear(null, DeepspaceModItems.VOID_ARMOR_CHESTPLATE.get(), null, null);
		assertEquals(28, value(Attributes.f_22276_), 1e-9);
		assertEquals(base(Attributes.f_22279_) * 1.3, value(Attributes.f_22279_), 1e-9);
		assertEquals(base(ForgeMod.ATTACK_RANGE.get()) + 2, value(ForgeMod.ATTACK_RANGE.get()), 1e-9);
		wear(null, null, DeepspaceModItems.VOID_ARMOR_LEGGINGS.get(), null);
		assertEquals(base(Attributes.f_22283_) * 1.25, value(Attributes.f_22283_), 1e-9);
		wear(null, null, null, DeepspaceModItems.VOID_ARMOR_BOOTS.get());
		assertEquals(23, value(Attributes.f_22276_), 1e-9);
		assertEquals(0.08 * 0.8, value(ForgeMod.ENTITY_GRAVITY.get()), 1e-9);
		// the pieces stack, and taking one off leaves the others' bonus
		wear(DeepspaceModItems.VOID_ARMOR_HELMET.get(), DeepspaceModItems.VOID_ARMOR_CHESTPLATE.get(), DeepspaceModItems.VOID_ARMOR_LEGGINGS.get(), DeepspaceModItems.VOID_ARMOR_BOOTS.get());
		// The factors compound: 20 times 1.2, 1.4, 1.3 and 1.15 is 50.232, so the leggings scale
		// max health by 1.3, and f_22279_ gets a second 1.3 factor from another piece.
		assertEquals(20 * 1.2 * 1.4 * 1.3 * 1.15, value(Attributes.f_22276_), 1e-9);
		assertEquals(base(Attributes.f_22279_) * 1.3 * 1.3, value(Attributes.f_22279_), 1e-9);
		wear(null, DeepspaceModItems.VOID_ARMOR_CHESTPLATE.get(), null, null);
		assertEquals(28, value(Attributes.f_22276_), 1e-9);
		wear(null, null, null, null);
		assertEquals(20, value(Attributes.f_22276_), 1e-9);
	}

	@Test
	void aPlayerInFullVoidArmourTakesLessFromAZombiesHitThanWithout() {
		Zombie zombie = Game.spawn(EntityType.f_20501_, 2, 64, 0.5);
		float bare = hitBy(zombie);
		wear(DeepspaceModItems.VOID_ARMOR_HELMET.get(), DeepspaceModItems.VOID_ARMOR_CHESTPLATE.get(), DeepspaceModItems.VOID_ARMOR_LEGGINGS.get(), DeepspaceModItems.VOID_ARMOR_BOOTS.get());
		// The full set brings f_22284_ to 20, which is what makes the zombie's hit smaller than
		// the bare one.
		assertEquals(20, value(Attributes.f_22284_), 1e-9);
		assertTrue(hitBy(zombie) < bare);
	}

	// Health the player loses to one hit of the mob, once the last hit's invulnerability has passed.
	private static float hitBy(Zombie zombie) {
		Game.tick(11);
		float before = Game.player().m_21223_();
		zombie.m_7327_(Game.player());
		return before - Game.player().m_21223_();
	}

	// Flies with the fly key held for `ticks` ticks from 10 blocks up and returns the height gained.
	private static double fly(int ticks) {
		ServerPlayer player = Game.player();
		// The flight starts 10 blocks above y 64 with no motion, so the height change comes only
		// from the ticks the key is held.
		player.m_7678_(0.5, 74, 0.5, 0, 0);
		player.m_20256_(Vec3.f_82478_);
		DeepspaceModKeyMappings.FLY.m_7249_(true);
		Game.tick(ticks);
		return player.m_20186_() - 74;
	}

	@Test
	void wingsThrustUpwardWhileTheFlyKeyIsHeldForTheirFlightTime() {
		ServerPlayer player = Game.player();
		ItemStack wings = new ItemStack(DeepspaceModItems.STARWING_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, wings);
		Game.tick(2);
		assertTrue(player.m_20096_());

		assertTrue(fly(10) > 5, "the wings lift");
		assertTrue(Game.variables().is_flying);
		Game.tick(40);
		// The key is held 50 ticks in all (10, then 40), yet the counter reads 41: it stops one
		// past the 40-tick flight time.
		assertEquals(41, Game.variables().FlyTicl);
		// past the flight time the climb slows as gravity pulls back down
		double climb = player.m_20184_().f_82480_;
		// f_19789_ is set to 10 to check that it is brought back to 0 while the key is still held.
		player.f_19789_ = 10;
		Game.tick(20);
		// Twenty more ticks leave the counter at 41, so time past the limit is not counted.
		assertEquals(41, Game.variables().FlyTicl);
		assertEquals(0, player.f_19789_, 1e-9);
		assertTrue(player.m_20184_().f_82480_ < climb * 0.7, "no thrust after 40 ticks");
		DeepspaceModKeyMappings.FLY.m_7249_(false);
		// Releasing the key clears is_flying at once, without a tick in between.
		assertFalse(Game.variables().is_flying);

		// standing on the ground resets the flight time
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_20256_(Vec3.f_82478_);
		Game.tick(2);
		assertEquals(0, Game.variables().FlyTicl);

		// void boots add 60 ticks, each level of Lasting 10
		wings.m_41663_(DeepspaceModEnchantments.LASTING.get(), 2);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(DeepspaceModItems.VOID_ARMOR_BOOTS.get()));
		fly(150);
		// The flight time grows to 40 + 60 + 2 times 10 = 120 ticks, so within the 150 ticks held
		// the counter stops at 121.
		assertEquals(121, Game.variables().FlyTicl);
	}

	@Test
	void withoutWingsTheFlyKeyDoesNotLift() {
		assertTrue(fly(10) < 0, "the player falls");
		// Without wings the flight counter never starts.
		assertEquals(0, Game.variables().FlyTicl);
	}

	@Test
	void eachKillRepairsTheWornBottles() {
		ServerPlayer player = Game.player();
		ItemStack soul = new ItemStack(DeepspaceModItems.SOUL_IN_BOTTLE.get());
		ItemStack ghost = new ItemStack(DeepspaceModItems.GHOST_IN_BOTTLE.get());
		soul.m_41721_(50);
		ghost.m_41721_(50);
		curios().equip(player, soul);
		curios().equip(player, ghost);
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0);
		zombie.m_6469_(new EntityDamageSource("player", player), 100);
		// From damage 50, one kill by the player takes the soul bottle to 48 and the ghost bottle
		// to 46, repairing 2 and 4.
		assertEquals(48, soul.m_41773_());
		assertEquals(46, ghost.m_41773_());
		// a death nobody caused repairs nothing
		zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0);
		zombie.m_6074_();
		assertEquals(48, soul.m_41773_());
		// another mob's kill does not repair the player's bottles
		Zombie killer = Game.spawn(EntityType.f_20501_, 6, 64, 0);
		zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0);
		zombie.m_6469_(new EntityDamageSource("mob", killer), 100);
		assertEquals(46, ghost.m_41773_());
	}

	@Test
	void fallenDivinityAndLifeCrystalsRaiseMaxHealth() {
		ServerPlayer player = Game.player();
		ItemStack divinity = new ItemStack(DeepspaceModItems.FALLEN_DIVINITY.get());
		curios().equip(player, divinity);
		// Fallen divinity adds 1 to the base 20.
		assertEquals(21, player.m_21233_(), 1e-9);

		ItemStack crystals = new ItemStack(DeepspaceModItems.LIFE_CRYSTAL.get(), 64);
		player.m_21008_(InteractionHand.MAIN_HAND, crystals);
		crystals.m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, Game.variables().Life_Crystal_Eaten);
		// Each crystal eaten adds 2 more and uses up one item, so 64 becomes 63.
		assertEquals(23, player.m_21233_(), 1e-9);
		assertEquals(63, crystals.m_41613_());
		// the maxLifeCrystalUse rule (10) caps the crystals eaten
		for (int i = 0; i < 12; i++)
			crystals.m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(10, Game.variables().Life_Crystal_Eaten);
		assertEquals(41, player.m_21233_(), 1e-9);
		// Of the 12 further uses, only 9 count before the cap of 10. Max health becomes 21 + 10
		// times 2 = 41, and 64 - 10 = 54 crystals remain, because uses past the cap consume
		// nothing.
		assertEquals(54, crystals.m_41613_());

		curios().unequip(player, divinity);
		// Unequipping removes only the divinity's 1, and the crystals' 20 stay.
		assertEquals(40, player.m_21233_(), 1e-9);
	}

	@Test
	void onlyAnItemTaggedForARegisteredSlotGoesIntoACurioSlot() {
		ServerPlayer player = Game.player();
		// equip returns false for an item that no registered slot accepts, and afterwards the
		// sword shows up in no curio slot.
		assertFalse(curios().equip(player, new ItemStack(DeepspaceModItems.STAR_SWORD.get())));
		assertTrue(CuriosApi.getCuriosHelper().findCurios(player, DeepspaceModItems.STAR_SWORD.get()).isEmpty());
		assertTrue(curios().equip(player, new ItemStack(DeepspaceModItems.KINGS_BADGE.get())));
		assertEquals(1, CuriosApi.getCuriosHelper().findCurios(player, DeepspaceModItems.KINGS_BADGE.get()).size());
	}
}
