/*
 * A harmful mob effect with a fixed colour and the translation key effect.deepspace.paralysis; its
 * per-tick check answers true for every duration and amplifier.
 */
package cle.deepspace.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParalysisMobEffect extends MobEffect {
	public ParalysisMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.deepspace.paralysis";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
