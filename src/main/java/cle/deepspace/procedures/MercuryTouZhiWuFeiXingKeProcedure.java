/*
 * Removes the given entity on the server, doing nothing for a null entity or a client-side call.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class MercuryTouZhiWuFeiXingKeProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
