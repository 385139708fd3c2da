// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: only the members the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public MobEffects() {
	}
	public static MobEffect f_19591_ = null;
	public static MobEffect f_19597_ = null;
	public static MobEffect f_19606_ = null;
	public static MobEffect f_19614_ = null;
	public static MobEffect f_19615_ = null;
	public static MobEffect f_19619_ = null;
}
