// Stand-in for Forge's net.minecraftforge.event.entity.EntityEvent: only the members the mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	public EntityEvent() {
	}
	public Entity getEntity() {
		return null;
	}
}
