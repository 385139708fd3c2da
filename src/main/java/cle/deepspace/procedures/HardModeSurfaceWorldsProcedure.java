/*
 * True only when the saved DifficultMode flag is set and the level's dimension is Level.f_46428_;
 * an accessor that is not a Level counts as that dimension.
 */
package cle.deepspace.procedures;

import cle.deepspace.network.DeepspaceModVariables;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HardModeSurfaceWorldsProcedure {
	public static boolean execute(LevelAccessor world) {
		return DeepspaceModVariables.MapVariables.get(world).DifficultMode && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
