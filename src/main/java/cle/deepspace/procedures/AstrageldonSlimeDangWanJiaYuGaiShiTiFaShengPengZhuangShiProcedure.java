/*
 * Deals 6 damage to sourceentity, crediting entity as the attacker, using the star.player damage
 * source.
 */
package cle.deepspace.procedures;

import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;

public class AstrageldonSlimeDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both are required: one receives the damage, the other is its recorded cause.
		if (entity == null || sourceentity == null)
			return;
		sourceentity.m_6469_(new EntityDamageSource("star.player", entity), 6);
	}
}
