/*
 * Returns true only when the level is not in daytime and the block at x, y, z can see the sky; an
 * accessor that is not a Level skips the daytime test.
 */
package cle.deepspace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NightOnGroundProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((world instanceof Level _lvl ? _lvl.m_46461_() : false)) || !(world.m_46861_(new BlockPos(x, y, z)))) {
			return false;
		}
		return true;
	}
}
