/*
 * On each call, keeps the projectile free of gravity, speeds it up by 3% and leaves a soul
 * particle at its position. Its speed therefore grows geometrically, about 1.34 times after 10
 * calls.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SoulProjTouZhiWuFeiXingKeProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			// With gravity off, only the scaled velocity moves it.
			_ent.m_20242_(true);
		}
		{
			Entity _ent = immediatesourceentity;
			_ent.m_20256_(new Vec3((_ent.m_20184_().m_7096_() * 1.03), (_ent.m_20184_().m_7098_() * 1.03),
					(_ent.m_20184_().m_7094_() * 1.03)));
		}
		// Adds the particle at the projectile's current position with zero velocity.
		world.m_7106_(
				(SimpleParticleType) (DeepspaceModParticleTypes.SOULP.get()),
				(immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()),
				(immediatesourceentity.m_20189_()), 0, 0, 0);
	}
}
