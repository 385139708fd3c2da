/*
 * Adds bonus attribute modifiers to the four void armor pieces through Forge's item attribute
 * event, which asks for modifiers for one item stack in one equipment slot. Each branch checks
 * both the item and the slot, so a piece gives its bonus only while it is in its own armor slot.
 * Percentage bonuses use MULTIPLY_TOTAL, and flat range bonuses use ADDITION.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VoidArmorAddAttributesProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		// The event carries one stack and one slot; stacks other than void armor fall through all
		// four checks and get nothing.
		execute(event, event.getItemStack());
	}

	/**
	 * With a null event, every branch's instanceof test fails, so this overload adds no modifiers.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// The slot test matters because the event also fires for other slots, such as a helmet
		// held in a hand.
		if (itemstack.m_41720_() == DeepspaceModItems.VOID_ARMOR_HELMET.get() && event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.HEAD) {
			// MULTIPLY_TOTAL scales the final value by 1 + amount, so 0.2 gives ×1.2. With all
			// four pieces on, Attributes.f_22276_ is multiplied by 1.2 × 1.4 × 1.3 × 1.15 ≈ 2.51,
			// which turns a value of 10 into about 25.1.
			_event.addModifier(Attributes.f_22276_,
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f689"), "deepspace.VoidArmorAttr", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// This modifier reuses the UUID from the line above, which works because it sits on a
			// different attribute; it adds a flat 2 to REACH_DISTANCE.
			_event.addModifier((Attribute) ForgeMod.REACH_DISTANCE.get(),
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f689"), "deepspace.VoidArmorAttr", 2, AttributeModifier.Operation.ADDITION));
		}
		if (itemstack.m_41720_() == DeepspaceModItems.VOID_ARMOR_CHESTPLATE.get() && event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST) {
			// A modifier that another piece also puts on the same attribute has its own UUID, so
			// the pieces stack and taking one off leaves the others' bonus.
			_event.addModifier(Attributes.f_22276_,
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f68a"), "deepspace.VoidArmorAttr", 0.4, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// The chestplate and leggings each add 0.3 to Attributes.f_22279_ under different
			// UUIDs, giving ×1.3 × 1.3 = ×1.69 when both are worn.
			_event.addModifier(Attributes.f_22279_,
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f689"), "deepspace.VoidArmorAttr", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
			_event.addModifier((Attribute) ForgeMod.ATTACK_RANGE.get(),
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f689"), "deepspace.VoidArmorAttr", 2, AttributeModifier.Operation.ADDITION));
		}
		if (itemstack.m_41720_() == DeepspaceModItems.VOID_ARMOR_LEGGINGS.get() && event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.LEGS) {
			_event.addModifier(Attributes.f_22276_,
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f68b"), "deepspace.VoidArmorAttr", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
			_event.addModifier(Attributes.f_22279_,
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f68c"), "deepspace.VoidArmorAttr", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// Attributes.f_22283_ gets a leggings-only ×1.25.
			_event.addModifier(Attributes.f_22283_,
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f689"), "deepspace.VoidArmorAttr", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (itemstack.m_41720_() == DeepspaceModItems.VOID_ARMOR_BOOTS.get() && event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.FEET) {
			_event.addModifier(Attributes.f_22276_,
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f68d"), "deepspace.VoidArmorAttr", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// A negative MULTIPLY_TOTAL amount reduces the value: ENTITY_GRAVITY becomes 0.8 of
			// its value while the boots are worn.
			_event.addModifier((Attribute) ForgeMod.ENTITY_GRAVITY.get(),
					new AttributeModifier(UUID.fromString("d0a9466f-d1a1-42e3-a780-94c6a4c3f689"), "deepspace.VoidArmorAttr", -0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
