/*
 * Sets m_20242_ to true on the projectile and multiplies its velocity by 1.03 on every call, so
 * repeated calls grow its speed geometrically. A BLOOD_EXPLOSION particle with zero motion is
 * spawned at its position.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BloodSpikeTouZhiWuFeiXingKeProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// All three components are scaled, so the direction is unchanged. After ten calls, a speed
		// of 1.0 becomes about 1.34.
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * 1.03), (immediatesourceentity.m_20184_().m_7098_() * 1.03), (immediatesourceentity.m_20184_().m_7094_() * 1.03)));
		world.m_7106_((SimpleParticleType) (DeepspaceModParticleTypes.BLOOD_EXPLOSION.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
	}
}
