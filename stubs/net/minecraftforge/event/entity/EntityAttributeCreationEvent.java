// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent: supplies default attributes of entity types.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraft.world.entity.LivingEntity;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	public EntityAttributeCreationEvent() {
	}
	/**
	 * Puts the supplier in place at once with no duplicate check, whereas Forge's put throws when
	 * the type already has default attributes.
	 */
	public void put(EntityType<? extends LivingEntity> p0, AttributeSupplier p1) {
		DefaultAttributes.put(p0, p1);
	}
}
