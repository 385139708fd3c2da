// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: only the members the mod uses.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public MobEffectInstance() {
	}
	public MobEffectInstance(MobEffect p0, int p1, int p2) {
	}
	public MobEffectInstance(MobEffect p0, int p1, int p2, boolean p3, boolean p4) {
	}
	public int m_19564_() {
		return 0;
	}
}
