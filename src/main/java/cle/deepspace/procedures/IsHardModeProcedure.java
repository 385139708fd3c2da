/*
 * Returns the DifficultMode flag from the world's saved map variables, read through
 * DeepspaceModVariables.MapVariables.get.
 */
package cle.deepspace.procedures;

import cle.deepspace.network.DeepspaceModVariables;

import net.minecraft.world.level.LevelAccessor;

public class IsHardModeProcedure {
	public static boolean execute(LevelAccessor world) {
		return DeepspaceModVariables.MapVariables.get(world).DifficultMode;
	}
}
