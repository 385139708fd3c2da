/*
 * A beneficial mob effect with a fixed colour and the translation key effect.deepspace.feaster;
 * its per-tick check answers true for every duration and amplifier.
 */
package cle.deepspace.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FeasterMobEffect extends MobEffect {
	public FeasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
	}

	@Override
	public String m_19481_() {
		return "effect.deepspace.feaster";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
