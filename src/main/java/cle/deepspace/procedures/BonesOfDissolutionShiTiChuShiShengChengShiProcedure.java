/*
 * Sets the boolean "wakeup" to true in the entity's persistent data.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class BonesOfDissolutionShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("wakeup", true);
	}
}
