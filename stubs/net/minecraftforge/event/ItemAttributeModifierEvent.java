// Stand-in for Forge's net.minecraftforge.event.ItemAttributeModifierEvent: only the members the mod uses.
package net.minecraftforge.event;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.eventbus.api.Event;
import net.minecraft.world.item.ItemStack;

public class ItemAttributeModifierEvent extends Event {
	public ItemAttributeModifierEvent() {
	}
	public boolean addModifier(Attribute p0, AttributeModifier p1) {
		return false;
	}
	public ItemStack getItemStack() {
		return null;
	}
	public EquipmentSlot getSlotType() {
		return null;
	}
}
