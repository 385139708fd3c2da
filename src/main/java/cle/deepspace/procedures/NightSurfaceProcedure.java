/*
 * Returns true only when it is not daytime, the level's dimension is Level.f_46428_, and the block
 * at x, y, z can see the sky; an accessor that is not a Level passes both the time and the
 * dimension tests.
 */
package cle.deepspace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NightSurfaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((world instanceof Level _lvl ? _lvl.m_46461_() : false))
				|| (Level.f_46428_ != (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) || !(world.m_46861_(new BlockPos(x, y, z)))) {
			return false;
		}
		return true;
	}
}
