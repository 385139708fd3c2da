/*
 * Reads the "wakeup" boolean from the entity's persistent data; a null entity gives false.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class IsawakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("wakeup");
	}
}
