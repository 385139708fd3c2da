/*
 * Saves the entity's current yaw under "py" and pitch under "pp" in its persistent data, so they
 * outlast this call.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class StppProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("py", entity.m_146908_());
		entity.getPersistentData().m_128347_("pp", entity.m_146909_());
	}
}
