// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingEvent: only the members the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;
import net.minecraft.world.entity.LivingEntity;

public class LivingEvent extends EntityEvent {
	public LivingEvent() {
	}
	public LivingEntity getEntity() {
		return null;
	}

	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent() {
		}
	}
}
