// Stand-in for Forge's net.minecraftforge.event.ItemAttributeModifierEvent: lets handlers add to the attribute modifiers of a stack in a slot.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.eventbus.api.Event;
import net.minecraft.world.item.ItemStack;

public class ItemAttributeModifierEvent extends Event {
	private final ItemStack stack;
	private final EquipmentSlot slotType;
	private final Map<Attribute, List<AttributeModifier>> modifiers;

	public ItemAttributeModifierEvent(ItemStack stack, EquipmentSlot slotType, Map<Attribute, List<AttributeModifier>> modifiers) {
		this.stack = stack;
		this.slotType = slotType;
		this.modifiers = modifiers;
	}
	/**
	 * Hands out the live map, which callers can change directly, whereas Forge returns an
	 * unmodifiable view.
	 */
	public Map<Attribute, List<AttributeModifier>> getModifiers() {
		return modifiers;
	}
	public boolean addModifier(Attribute p0, AttributeModifier p1) {
		return modifiers.computeIfAbsent(p0, k -> new ArrayList<>()).add(p1);
	}
	public ItemStack getItemStack() {
		return stack;
	}
	public EquipmentSlot getSlotType() {
		return slotType;
	}
}
