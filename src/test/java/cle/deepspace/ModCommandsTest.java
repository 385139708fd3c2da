/*
 * Tests the mod's chat commands by running them through Game.run and reading back the results.
 * These are the world's map variables, the static HellMode flag and the player's
 * Life_Crystal_Eaten, checked on the server, on the client copies and across a save and restart;
 * /settarget is tested on spawned mobs. Game.clear runs before each test, and undo resets the
 * three changed values afterwards, since HellMode is a static field that outlives each test.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.network.DeepspaceModVariables;
import cle.deepspace.procedures.HardModeSurfaceWorldsProcedure;
import cle.deepspace.procedures.IsHardModeProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModCommandsTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	/**
	 * JUnit runs this even when a test fails, so the values are back at false, false and 0 for the
	 * next test.
	 */
	@AfterEach
	void undo() {
		DeepspaceModVariables.MapVariables.get(Game.level()).DifficultMode = false;
		DeepspaceModVariables.HellMode = false;
		Game.variables().Life_Crystal_Eaten = 0;
	}

	@Test
	void difficutemodeSwitchesTheWorldsHardModeThatTheSpawnGatesRead() {
		// true sets the flag that both procedures read; an argument that is not a boolean, such as
		// maybe, leaves it as it was, and false clears it.
		Game.run("/difficutemode true");
		assertTrue(DeepspaceModVariables.MapVariables.get(Game.level()).DifficultMode);
		assertTrue(IsHardModeProcedure.execute(Game.level()));
		assertTrue(HardModeSurfaceWorldsProcedure.execute(Game.level()));
		Game.run("/difficutemode maybe");
		assertTrue(IsHardModeProcedure.execute(Game.level()));
		Game.run("/difficutemode false");
		assertFalse(IsHardModeProcedure.execute(Game.level()));
	}

	@Test
	void hellmodeSwitchesTheGlobalHellMode() {
		Game.run("/hellmode true");
		assertTrue(DeepspaceModVariables.HellMode);
		Game.run("/hellmode false");
		assertFalse(DeepspaceModVariables.HellMode);
	}

	@Test
	void heartcrystalseetSetsTheCrystalsOfThePlayersOnly() {
		Game.run("/heartcrystalseet @s 5");
		assertEquals(5, Game.variables().Life_Crystal_Eaten);
		// @a accepts a fractional value: 2.5 is stored as given.
		Game.run("/heartcrystalseet @a 2.5");
		assertEquals(2.5, Game.variables().Life_Crystal_Eaten);
		// A selector that may pick other entities, or a value that is no number, is rejected.
		Game.run("/heartcrystalseet @e 7");
		Game.run("/heartcrystalseet @s many");
		assertEquals(2.5, Game.variables().Life_Crystal_Eaten);
	}

	@Test
	void theClientCopiesGetTheValuesThatTheCommandsSet() {
		// Values are read from the client instance's player capability and client level;
		// orElse(null) means a missing capability fails the test with a NullPointerException.
		Game.run("/heartcrystalseet @s 3");
		Game.run("/difficutemode true");
		assertEquals(3, Minecraft.m_91087_().f_91074_.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Life_Crystal_Eaten);
		assertTrue(DeepspaceModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).DifficultMode);
	}

	@Test
	void stopSavesTheVariablesThatTheCommandsSetAndTheNextStartLoadsThem() {
		Game.run("/heartcrystalseet @s 3");
		Game.run("/difficutemode true");
		// After saveEverything, a second server is started with Main.start. Its first listed
		// player and the level from m_129783_ must hold the saved 3 and true.
		Game.SERVER.saveEverything();
		MinecraftServer next = Main.start();
		assertEquals(3, next.m_6846_().m_11314_().get(0).getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Life_Crystal_Eaten);
		assertTrue(DeepspaceModVariables.MapVariables.get(next.m_129783_()).DifficultMode);
	}

	@Test
	void settargetGivesEachSelectedMobTheOneLivingTarget() {
		// Two zombies stand 3 and 6 blocks east and one skeleton at 9; only the selected zombies
		// get the player as target.
		Zombie a = Game.spawn(EntityType.f_20501_, 3, 64, 0);
		Zombie b = Game.spawn(EntityType.f_20501_, 6, 64, 0);
		Skeleton other = Game.spawn(EntityType.f_20524_, 9, 64, 0);
		Game.run("/settarget @e[type=minecraft:zombie] @s");
		assertSame(Game.player(), a.m_5448_());
		assertSame(Game.player(), b.m_5448_());
		assertNull(other.m_5448_());
		// A target that is no living entity, or more than one target, changes nothing.
		Game.spawn(EntityType.f_20548_, 12, 64, 0);
		Game.run("/settarget @e[type=minecraft:skeleton] @e[type=minecraft:arrow,limit=1]");
		assertNull(other.m_5448_());
		Game.run("/settarget @e[type=minecraft:skeleton] @e[type=minecraft:zombie]");
		assertNull(other.m_5448_());
	}
}
