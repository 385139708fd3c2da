/*
 * Gives a living entity Paralysis for 30 ticks at amplifier 0, only when its level's m_5776_() is
 * false; null or non-living entities are ignored.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HurttitbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(DeepspaceModMobEffects.PARALYSIS.get(), 30, 0));
	}
}
