/*
 * Sets the entity's Forge gravity attribute base value to 0.08; any non-living entity fails the
 * LivingEntity cast.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class LeaveGravityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get())).m_22100_(0.08);
	}
}
