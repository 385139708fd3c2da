/*
 * Deals 12 damage to sourceentity through m_6469_, using an EntityDamageSource of type
 * "outOfWorld.player" that credits entity.
 */
package cle.deepspace.procedures;

import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;

public class KillThisProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		sourceentity.m_6469_(new EntityDamageSource("outOfWorld.player", entity), 12);
	}
}
