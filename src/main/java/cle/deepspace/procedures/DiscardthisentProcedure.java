/*
 * Removes the given entity on the server side only; a null entity is ignored.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class DiscardthisentProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
