/*
 * Exercises the mod's player progression on one shared server player. It covers life crystals
 * raising max health up to a game-rule cap, that health surviving a save and restart and a
 * respawn, and a curio adding one more point. It also covers a boss calling a mode-dependent
 * number of eyes and a wand's summon limit growing with an effect and a helmet. The same level and
 * player outlive each test, so every test starts from Game.clear() and the after-each hook resets
 * what the tests change.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.BlindEyeEntity;
import cle.deepspace.entity.ShadleShaperEntity;
import cle.deepspace.entity.ZombieSummonsEntity;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMobEffects;
import cle.deepspace.network.DeepspaceModVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.common.CuriosHelper;

class ProgressionTest {
	@BeforeEach
	void emptyWorld() {
		// Clearing first means the entity lists that all() builds hold only what this test
		// creates.
		Game.clear();
	}

	@AfterEach
	void undo() {
		// The player and the static hell-mode flag are shared by every test. This resets the
		// crystal count, the flag, the effect, the head and hand slots and the health values set
		// to 20, so a test's crystals or summon bonuses don't leak into the next.
		ServerPlayer player = Game.player();
		Game.variables().Life_Crystal_Eaten = 0;
		DeepspaceModVariables.HellMode = false;
		player.m_21195_(DeepspaceModMobEffects.MORE_SUMMONS.get());
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21051_(Attributes.f_22276_).m_22100_(20);
		player.m_21153_(20);
	}

	private static <T extends Entity> List<T> all(Class<T> type) {
		// Keeps the level's entities that are instances of type and fail the m_213877_ check, in
		// the level's iteration order. Callers take get(0) from it, which throws if nothing
		// matched.
		List<T> found = new ArrayList<>();
		for (Entity entity : Game.level().m_8583_())
			if (type.isInstance(entity) && !entity.m_213877_())
				found.add(type.cast(entity));
		return found;
	}

	@Test
	void eatingALifeCrystalAddsTwoMaxHealthUntilTheRuleLimit() {
		// The command sets the count to 8, then a stack of 3 is eaten one use at a time. The first
		// use makes 9 crystals, 20 + 9 × 2 = 38. The second makes 10 and 40, leaving 1 in the
		// stack. The third meets the rule's cap of 10, so nothing changes.
		ServerPlayer player = Game.player();
		ItemStack crystals = new ItemStack(DeepspaceModItems.LIFE_CRYSTAL.get(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, crystals);
		Game.run("/heartcrystalseet @s 8");
		crystals.m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(9, Game.variables().Life_Crystal_Eaten);
		assertEquals(38, player.m_21233_());
		crystals.m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(40, player.m_21233_());
		assertEquals(1, crystals.m_41613_());
		// The eleventh is refused and stays in the hand (maxLifeCrystalUse = 10).
		crystals.m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(10, Game.variables().Life_Crystal_Eaten);
		assertEquals(40, player.m_21233_());
		assertEquals(1, crystals.m_41613_());
	}

	@Test
	void aRestartKeepsTheMaxHealthOfTheCrystalsEaten() {
		// Three crystals give 20 + 3 × 2 = 26, and the health is set to 25, below that. After a
		// save, the first player of the freshly started server must come back with both values,
		// not with a max of 20.
		ServerPlayer player = Game.player();
		ItemStack crystals = new ItemStack(DeepspaceModItems.LIFE_CRYSTAL.get(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, crystals);
		for (int i = 0; i < 3; i++)
			crystals.m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
		player.m_21153_(25);
		Game.SERVER.saveEverything();
		ServerPlayer next = Main.start().m_6846_().m_11314_().get(0);
		assertEquals(26, next.m_21233_());
		assertEquals(25, next.m_21223_());
	}

	@Test
	void aRespawnedPlayerKeepsTheCrystalsAndGetsTheirHealthAndFallenDivinityOneMore() {
		// Three crystals are set and the player is killed, then 22 ticks pass for the respawn. The
		// new player object must carry the count and 20 + 3 × 2 = 26. The curio adds 1 for 27.
		// After healing to 27, taking the curio off drops the max to 26 and the health with it.
		ServerPlayer dead = Game.player();
		Game.run("/heartcrystalseet @s 3");
		dead.m_6074_();
		Game.tick(22);
		// The respawn makes a new player; the mod copies the crystals to it.
		ServerPlayer player = Game.player();
		assertNotSame(dead, player);
		assertTrue(player.m_6084_());
		assertEquals(3, Game.variables().Life_Crystal_Eaten);
		assertEquals(26, player.m_21233_());
		ItemStack divinity = new ItemStack(DeepspaceModItems.FALLEN_DIVINITY.get());
		CuriosHelper curios = (CuriosHelper) CuriosApi.getCuriosHelper();
		curios.equip(player, divinity);
		assertEquals(27, player.m_21233_());
		player.m_21153_(27);
		curios.unequip(player, divinity);
		assertEquals(26, player.m_21233_());
		assertEquals(26, player.m_21223_());
	}

	@Test
	void theShadleShaperCallsFourBlindEyesInHellModeAndTwoOnNormal() {
		// In hell mode one summon yields four eyes, each storing the shaper's m_20149_() string
		// under "master". After clearing, normal mode yields two eyes whose max health, in list
		// order, is 60 and 70.
		Game.run("/hellmode true");
		Game.run("/summon deepspace:shadle_shaper 3 64 0");
		ShadleShaperEntity shaper = all(ShadleShaperEntity.class).get(0);
		List<BlindEyeEntity> eyes = all(BlindEyeEntity.class);
		assertEquals(4, eyes.size());
		for (BlindEyeEntity eye : eyes)
			assertEquals(shaper.m_20149_(), eye.getPersistentData().m_128461_("master"));
		Game.clear();
		Game.run("/hellmode false");
		Game.run("/summon deepspace:shadle_shaper 3 64 0");
		eyes = all(BlindEyeEntity.class);
		assertEquals(2, eyes.size());
		assertEquals(60, eyes.get(0).m_21233_());
		assertEquals(70, eyes.get(1).m_21233_());
	}

	@Test
	void moreSummonsAndEachSummonerPieceRaiseTheSummonLimit() {
		// Three uses at the default limit leave a single zombie. With the effect at amplifier 1
		// and the helmet on, six more uses stop at 1 + 2 + 2 = 5. Every summon must store the
		// player's m_20149_() string under "master".
		ServerPlayer player = Game.player();
		ItemStack wand = new ItemStack(DeepspaceModItems.ZOMBIE_WAND.get());
		player.m_21008_(InteractionHand.MAIN_HAND, wand);
		for (int i = 0; i < 3; i++)
			wand.m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, all(ZombieSummonsEntity.class).size());
		// defaultMaxSummon 1, More Summons II +2, the summoner helmet +2 (1 plus the effect's amplifier).
		player.m_7292_(new MobEffectInstance(DeepspaceModMobEffects.MORE_SUMMONS.get(), 200, 1));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(DeepspaceModItems.SUMMONER_ARMOR_HELMET.get()));
		for (int i = 0; i < 6; i++)
			wand.m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(5, all(ZombieSummonsEntity.class).size());
		assertFalse(all(ZombieSummonsEntity.class).stream().anyMatch(z -> !player.m_20149_().equals(z.getPersistentData().m_128461_("master"))));
	}
}
