/*
 * Defines a harmful mob effect that hooks two procedures: m_6385_ runs PlayerLifeAddLCProcedure,
 * and m_6386_ runs ENTITZHEALTHProcedure after the parent's own m_6386_ work. Each procedure
 * receives the entity's f_19853_ and the entity.
 */
package cle.deepspace.potion;

import cle.deepspace.procedures.ENTITZHEALTHProcedure;
import cle.deepspace.procedures.PlayerLifeAddLCProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HealthDecreaseMobEffect extends MobEffect {
    public HealthDecreaseMobEffect() {
        super(MobEffectCategory.HARMFUL, -6750208);
    }

    @Override
    public String m_19481_() {
        return "effect.deepspace.health_decrease";
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The amplifier is not forwarded, so every level of the effect makes the same procedure
        // call.
        PlayerLifeAddLCProcedure.execute(entity.f_19853_, entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // The parent's m_6386_ finishes before the procedure sees the entity.
        ENTITZHEALTHProcedure.execute(entity.f_19853_, entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for any duration and amplifier.
        return true;
    }
}
