/*
 * Returns false only when the accessor is a Level whose m_46461_() is true; any other accessor
 * gives true.
 */
package cle.deepspace.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Is_NightProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof Level _lvl0 && _lvl0.m_46461_())
			;
		else
			return true;
		return false;
	}
}
