/*
 * Each call sends 3 f_123762_ particles at (x, y, z) when the world is a ServerLevel. It then
 * picks a ShadowWalker texture from m_46803_ at that block. Below 4 it sets none, and 4 or more
 * sets shadowwalker.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.ShadowWalkerEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowWalkerDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 3, 0, 1.4, 0, 0.15);
		if (world.m_46803_(new BlockPos(x, y, z)) < 4) {
			if (entity instanceof ShadowWalkerEntity animatable)
				animatable.setTexture("none");
		} else if (entity instanceof ShadowWalkerEntity animatable)
			animatable.setTexture("shadowwalker");
	}
}
