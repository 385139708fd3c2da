/*
 * Declares a harmful mob effect whose m_6742_ hands the entity to
 * StarWitherHuoDongTickTiaoJianProcedure, while m_6584_ returns true for every duration and
 * amplifier.
 */
package cle.deepspace.potion;

import cle.deepspace.procedures.StarWitherHuoDongTickTiaoJianProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StarWitherMobEffect extends MobEffect {
    public StarWitherMobEffect() {
        super(MobEffectCategory.HARMFUL, -13420147);
    }

    @Override
    public String m_19481_() {
        return "effect.deepspace.star_wither";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Only the entity is passed on; the amplifier is ignored, so every level behaves alike
        // here.
        StarWitherHuoDongTickTiaoJianProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
