// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingHurtEvent: only the members the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingHurtEvent extends LivingEvent {
	public LivingHurtEvent() {
	}
	public float getAmount() {
		return 0;
	}
	public DamageSource getSource() {
		return null;
	}
	public void setAmount(float p0) {
	}
}
