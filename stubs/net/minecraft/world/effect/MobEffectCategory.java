// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectCategory: only the members the mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL;
}
