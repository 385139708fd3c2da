/*
 * Runs the mod's /setmaster and /discard commands through Game.run against spawned zombies and a
 * skeleton. The tests check that only the entities the selector picks change and that bad input
 * leaves the world as it was.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandsTest {
	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@Test
	void setmasterWritesTheMastersUuidIntoEachTarget() {
		Zombie a = Game.spawn(EntityType.f_20501_, 3, 64, 0);
		Zombie b = Game.spawn(EntityType.f_20501_, 6, 64, 0);
		Skeleton other = Game.spawn(EntityType.f_20524_, 9, 64, 0);
		// The selector picks both zombies but not the skeleton. The master is @s, the player
		// running the command, whose m_20149_ value must appear under "master" in each zombie's
		// persistent data, while the skeleton gets no such key.
		Game.run("/setmaster @e[type=minecraft:zombie] @s");
		assertEquals(Game.player().m_20149_(), a.getPersistentData().m_128461_("master"));
		assertEquals(Game.player().m_20149_(), b.getPersistentData().m_128461_("master"));
		assertFalse(other.getPersistentData().m_128441_("master"));
	}

	@Test
	void discardRemovesExactlyTheSelectedEntities() {
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0);
		Skeleton skeleton = Game.spawn(EntityType.f_20524_, 6, 64, 0);
		// Only the zombie is selected, so the skeleton and the player who ran the command must
		// survive.
		Game.run("/discard @e[type=minecraft:zombie]");
		assertTrue(zombie.m_213877_());
		assertFalse(skeleton.m_213877_());
		assertFalse(Game.player().m_213877_());
	}

	@Test
	void aMistypedCommandIsRejectedAndChangesNothing() {
		Zombie zombie = Game.spawn(EntityType.f_20501_, 3, 64, 0);
		// Game.run returns 0 both for a misspelt command name and for the invalid selector @q, and
		// in both cases the zombie is left in place.
		assertEquals(0, Game.run("/dsicard @e[type=minecraft:zombie]"));
		assertEquals(0, Game.run("/discard @q"));
		assertFalse(zombie.m_213877_());
	}
}
