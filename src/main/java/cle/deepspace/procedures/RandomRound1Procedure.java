/*
 * Starts a new set of rounds in persistent data. "Rounds" gets a random whole number from
 * Mth.m_216271_ with bounds 4 and 6, "RoundLeft" starts equal to it, and "EntityAll" is reset to
 * 0.
 */
package cle.deepspace.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RandomRound1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Rounds", (double) Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
		entity.getPersistentData().m_128347_("RoundLeft", (entity.getPersistentData().m_128459_("Rounds")));
		entity.getPersistentData().m_128347_("EntityAll", 0);
	}
}
