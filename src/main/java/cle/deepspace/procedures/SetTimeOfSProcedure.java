/*
 * Stores 6 under "SOCtimeS" in the entity's persistent data and skips a null entity.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class SetTimeOfSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SOCtimeS", 6);
	}
}
