/*
 * Counts calls in the persistent key "swdamagecount". Every 45th call deals armor-bypassing
 * "starwither" damage scaled by the entity's STAR_WITHER amplifier, then sets its velocity to
 * zero.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class StarWitherHuoDongTickTiaoJianProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent key reads as 0, so the first hit lands on the 45th call.
		entity.getPersistentData().m_128347_("swdamagecount", (entity.getPersistentData().m_128459_("swdamagecount") + 1));
		// every 45 ticks: damage by amplifier + 1 and stop the entity
		if (entity.getPersistentData().m_128459_("swdamagecount") % 45 == 0) {
			// Amplifier 1 gives 2 damage; an entity without the effect takes 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("starwither").m_19380_(),
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DeepspaceModMobEffects.STAR_WITHER.get()) ? _livEnt.m_21124_(DeepspaceModMobEffects.STAR_WITHER.get()).m_19564_() : 0) + 1);
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
