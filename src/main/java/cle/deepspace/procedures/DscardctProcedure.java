/*
 * Counts calls in the entity's persistent "dsca" value and discards the entity on the server once
 * the value exceeds 100, that is, on call 101.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class DscardctProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dsca", (entity.getPersistentData().m_128459_("dsca") + 1));
		if (entity.getPersistentData().m_128459_("dsca") > 100 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
