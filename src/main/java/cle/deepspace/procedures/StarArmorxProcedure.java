/*
 * Adds stat bonuses to the four star armor pieces when each is worn in its own slot. Forge calls
 * addAttributeModifier for each ItemAttributeModifierEvent and passes the event's stack to the
 * private execute. That method adds modifiers only when both the item and the event's slot match
 * one piece. The public execute(ItemStack) passes no event, so it never adds anything.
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
public class StarArmorxProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		// A null event fails every instanceof test below, so this overload has no effect.
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// The four blocks are independent, but each needs a different item, so at most one runs
		// per call. The slot check means a helmet held in a hand slot gets no modifiers.
		if (itemstack.m_41720_() == DeepspaceModItems.STAR_ARMOR_HELMET.get() && event instanceof ItemAttributeModifierEvent _event
				&& _event.getSlotType() == EquipmentSlot.HEAD) {
			// Each modifier has a fixed UUID, so the same identity is reused every time the event
			// fires for this stack. ADDITION adds the amount to the attribute's value.
			_event.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("6b5896e0-5bc4-45f1-9c30-54064a7f8099"), "deepspace.StarArmorHead", 1, AttributeModifier.Operation.ADDITION));
			// Both this and the next modifier use the name StarArmorHead1, but their UUIDs differ.
			_event.addModifier((Attribute) ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(UUID.fromString("79adfc1b-b751-4238-8502-8cdfb1155a67"), "deepspace.StarArmorHead1", 1, AttributeModifier.Operation.ADDITION));
			_event.addModifier((Attribute) ForgeMod.REACH_DISTANCE.get(),
					new AttributeModifier(UUID.fromString("e2d00be0-326d-4376-8f93-b4e87b66587a"), "deepspace.StarArmorHead1", 1, AttributeModifier.Operation.ADDITION));
		}
		if (itemstack.m_41720_() == DeepspaceModItems.STAR_ARMOR_CHESTPLATE.get() && event instanceof ItemAttributeModifierEvent _event
				&& _event.getSlotType() == EquipmentSlot.CHEST) {
			// The chestplate adds 2 to f_22276_, double the 1 that each other piece adds.
			_event.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("48911500-512a-4fb5-b827-780b90838c71"), "deepspace.StarArmorBody1", 2, AttributeModifier.Operation.ADDITION));
			// MULTIPLY_TOTAL scales the final value by (1 + amount). With 0.15, a value of 10
			// becomes 11.5.
			_event.addModifier(Attributes.f_22283_,
					new AttributeModifier(UUID.fromString("e8bfcb76-0d0a-4719-8c76-d3de99edacf6"), "deepspace.StarArmorBody2", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (itemstack.m_41720_() == DeepspaceModItems.STAR_ARMOR_LEGGINGS.get() && event instanceof ItemAttributeModifierEvent _event
				&& _event.getSlotType() == EquipmentSlot.LEGS) {
			_event.addModifier(Attributes.f_22276_,
					new AttributeModifier(UUID.fromString("195c3f54-e3b0-417c-8395-08996c9bf098"), "deepspace.StarArmorLeggings1", 1, AttributeModifier.Operation.ADDITION));
			// This is a flat +0.02 rather than a percentage.
			_event.addModifier(Attributes.f_22279_,
					new AttributeModifier(UUID.fromString("04a587ca-bffe-4c4e-8f27-b3f7f0359f6a"), "deepspace.StarArmorLeggings2", 0.02, AttributeModifier.Operation.ADDITION));
		}
		if (itemstack.m_41720_() == DeepspaceModItems.STAR_ARMOR_BOOTS.get() && event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.FEET) {
			_event.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("c807a0c3-bbb3-4c55-ba99-5b38c8a0dd40"), "deepspace.StarArmorBoots1", 1, AttributeModifier.Operation.ADDITION));
			// With 0.2 the final value is multiplied by 1.2, so 5 becomes 6.
			_event.addModifier(Attributes.f_22281_,
					new AttributeModifier(UUID.fromString("cac5669a-c680-40f3-9e2f-a22e43c6c95a"), "deepspace.StarArmorBoots2", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// A negative MULTIPLY_TOTAL amount reduces gravity: -0.34 leaves 0.66 of it, so a
			// gravity of 0.08 becomes 0.0528.
			_event.addModifier((Attribute) ForgeMod.ENTITY_GRAVITY.get(),
					new AttributeModifier(UUID.fromString("cac5669a-c680-40f3-9e2f-a24e43c6c95a"), "deepspace.StarArmorBoots3", -0.34, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
