/*
 * Spawn check that truncates the coordinates into a BlockPos and returns true only when the
 * world's m_46859_ test passes for that block.
 */
package cle.deepspace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CrystalHeartSpawnNaturnFuJiaDeShengChengTiaoJianProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(new BlockPos(x, y, z))) {
			return true;
		}
		return false;
	}
}
