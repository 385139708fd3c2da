/*
 * Deals 7 damage of type "arrow" to the entity. When the shooter is living, the damage is credited
 * to both projectile and shooter; otherwise only to the projectile. Any null argument skips it.
 */
package cle.deepspace.procedures;

import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HurtitProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity) {
			entity.m_6469_(new IndirectEntityDamageSource("arrow", immediatesourceentity, sourceentity), 7);
		} else {
			entity.m_6469_(new EntityDamageSource("arrow", immediatesourceentity), 7);
		}
	}
}
