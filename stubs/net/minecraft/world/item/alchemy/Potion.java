// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potion: only the members the mod uses.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	public Potion() {
	}
	public Potion(MobEffectInstance... p0) {
	}
}
