/*
 * Draws one straight streak of 26 DARK_LIGHT particles through the point 1.2 blocks above the
 * entity, along a direction picked at random on each call, sending them only when the world is a
 * ServerLevel, then sets the entity's f_19802_ field to 4.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MuramasaParticleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xp = 0;
		double yp = 0;
		double zp = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Each component is drawn from -0.16 to 0.16, so one step is at most about 0.28 blocks
		// long.
		xp = Mth.m_216263_(RandomSource.m_216327_(), -0.16, 0.16);
		yp = Mth.m_216263_(RandomSource.m_216327_(), -0.16, 0.16);
		zp = Mth.m_216263_(RandomSource.m_216327_(), -0.16, 0.16);
		dx = xp * 13;
		dy = yp * 13;
		dz = zp * 13;
		// Pass i places a particle (13 - i) steps from the centre, so the 26 particles run from
		// +13 steps to -12 steps; with xp = 0.1, the x offsets go from 1.3 down to -1.2.
		for (int index0 = 0; index0 < 26; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DeepspaceModParticleTypes.DARK_LIGHT.get(), entity.m_20185_() + dx, entity.m_20186_() + dy + 1.2D, entity.m_20189_() + dz, 1, 0, 0, 0, 0);
			dx = dx - xp;
			dy = dy - yp;
			dz = dz - zp;
		}
		entity.f_19802_=4;
	}
}
