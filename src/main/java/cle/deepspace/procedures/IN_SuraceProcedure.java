/*
 * True when the level's dimension key is Level.f_46428_, or when the accessor is not a Level at
 * all.
 */
package cle.deepspace.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IN_SuraceProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
