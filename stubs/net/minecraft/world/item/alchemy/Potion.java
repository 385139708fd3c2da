// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potion: only the members the mod uses.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... p0) {
		this.effects = List.of(p0);
	}
	public List<MobEffectInstance> m_43488_() {
		return this.effects;
	}
}
