/*
 * Calls m_8127_ on the entity only when the world is not client side, and does nothing for a null
 * entity.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DasProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.m_8127_();
		}
	}
}
