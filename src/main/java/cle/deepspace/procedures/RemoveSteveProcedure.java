/*
 * Calls m_146870_ on the given entity only when its level's m_5776_ check is false; a null entity
 * is ignored.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class RemoveSteveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
