// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingAttackEvent: only the members the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent() {
	}
	public float getAmount() {
		return 0;
	}
	public DamageSource getSource() {
		return null;
	}
}
