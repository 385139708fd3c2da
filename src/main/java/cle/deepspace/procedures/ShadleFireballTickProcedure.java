/*
 * Pulls a fireball steadily upward: each call adds 0.04 to its vertical velocity, so a shot fired
 * level is rising at 0.4 after ten calls.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ShadleFireballTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_() + 0.04), (immediatesourceentity.m_20184_().m_7094_())));
	}
}
