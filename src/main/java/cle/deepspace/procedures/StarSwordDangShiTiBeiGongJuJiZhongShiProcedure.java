/*
 * With 60% probability, gives a living entity the mod's STAR_WITHER effect for 260 ticks at
 * amplifier 1, applied only on the server side.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StarSwordDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.6) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance((DeepspaceModMobEffects.STAR_WITHER.get()), 260, 1));
			}
		}
	}
}
