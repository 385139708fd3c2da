// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: only the members the mod uses.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	public MobEffect() {
	}
	public MobEffect(MobEffectCategory p0, int p1) {
	}
	public void m_6385_(LivingEntity p0, AttributeMap p1, int p2) {
	}
	public void m_6386_(LivingEntity p0, AttributeMap p1, int p2) {
	}
	public boolean m_6584_(int p0, int p1) {
		return false;
	}
	public void m_6742_(LivingEntity p0, int p1) {
	}
	public String m_19481_() {
		return null;
	}
}
