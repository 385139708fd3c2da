/*
 * When a thrown spike hits, the shooting entity's m_21223_ value rises by 2, 4 or 6 on EASY,
 * NORMAL or HARD, and by nothing on any other difficulty. The projectile is then discarded on the
 * server side.
 */
package cle.deepspace.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodSpikeDangTouZhiWuJiZhongShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		if (world.m_46791_() == Difficulty.EASY) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
		}
		if (world.m_46791_() == Difficulty.NORMAL) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
		}
		if (world.m_46791_() == Difficulty.HARD) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6));
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
