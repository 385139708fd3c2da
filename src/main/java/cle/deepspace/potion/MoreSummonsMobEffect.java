/*
 * Declares a beneficial mob effect with its translation key and colour and no behaviour of its
 * own; m_6584_ answers true for every duration and amplifier.
 */
package cle.deepspace.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MoreSummonsMobEffect extends MobEffect {
    public MoreSummonsMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -6750055);
    }

    @Override
    public String m_19481_() {
        return "effect.deepspace.more_summons";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
