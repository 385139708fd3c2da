/*
 * Removes the given immediate source entity, on the server side only; a null entity is ignored.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class DiscardthisProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
