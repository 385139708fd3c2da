/*
 * Runs at a death position: draws a radius-4 particle shell centred on (x, y, z), then drops item
 * entities at that exact point. It drops between 6 and 32 seed items, then three other items, each
 * on its own 50% chance. Each spawn happens only when the world is a Level whose m_5776_ is false,
 * and each drop gets m_32010_(10) before it is added.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JungleDruidDangSiWangShiJianDaoShiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// hollow particle sphere around the death position
		double radius = 4;
		double tolerance = 0.15;
		// With radius 4 and 0.1 steps there are about 81 offsets per axis, so roughly 530,000
		// tests; points within 0.15 of 16 in squared distance emit a particle. Unlike the teleport
		// shells, there is no vertical offset here.
		for (double xx = -radius; xx <= radius; xx = xx + 0.1) {
			for (double yy = -radius; yy <= radius; yy = yy + 0.1) {
				for (double zz = -radius; zz <= radius; zz = zz + 0.1) {
					if (Math.abs(xx * xx + yy * yy + zz * zz - radius * radius) <= tolerance) {
						double posX = x + xx;
						double posY = y + yy;
						double posZ = z + zz;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123770_, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
					}
				}
			}
		}
		// The seed drop count is drawn once, uniform on 6..32.
		int seedCount = Mth.m_216271_(RandomSource.m_216327_(), 6, 32);
		// Each iteration creates its own single-item stack, so a roll of 6 yields six separate
		// item entities rather than one stack of six.
		for (int index0 = 0; index0 < seedCount; index0++) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeepspaceModItems.JUNGLE_SEED_PROJ.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The three 50% rolls are independent: the chance that none of these extras drop is 1/8,
		// and the chance that all three drop is also 1/8.
		if (Math.random() < 0.5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeepspaceModItems.DRUID_HERBAL_BUNDLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeepspaceModItems.SEED_PACKET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeepspaceModItems.BLADE_OF_GRASS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
