// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingHurtEvent: damage about to be applied; amount changeable (cancelable).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;
	private float amount;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}
	public float getAmount() {
		return amount;
	}
	public DamageSource getSource() {
		return source;
	}
	public void setAmount(float p0) {
		amount = p0;
	}
}
