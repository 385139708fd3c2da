// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingDeathEvent: only the members the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent() {
	}
	public DamageSource getSource() {
		return null;
	}
}
