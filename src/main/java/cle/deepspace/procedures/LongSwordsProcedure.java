/*
 * Adds attack range to certain weapons held in the main hand. On each ItemAttributeModifierEvent,
 * the stack's item is checked against four pairs of items. A match adds an ADDITION modifier on
 * ForgeMod.ATTACK_RANGE: 0.8, 2, 0.4 or, for the two whips, -5. The public execute(ItemStack)
 * passes a null event, which fails every instanceof test, so it adds nothing.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LongSwordsProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	/**
	 * All four modifiers use one shared UUID, with names "deepspace.LongSwordsDeepspace" or
	 * "deepspace.Whips" as the only difference.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.m_41720_() == DeepspaceModItems.OLD_GOD_STAR_SICKLE.get() || itemstack.m_41720_() == DeepspaceModItems.BLADE_OF_GRASS.get()) {
			// Only the MAINHAND slot gets a modifier, so the extra range applies while the item is
			// held in the main hand and not in any other slot.
			if (event instanceof ItemAttributeModifierEvent _ae && _ae.getSlotType() == EquipmentSlot.MAINHAND) {
				_ae.addModifier(ForgeMod.ATTACK_RANGE.get(),
						new AttributeModifier(UUID.fromString("6a360fa1-943d-453b-a769-3676a04d68c8"), "deepspace.LongSwordsDeepspace", (double) 0.8, AttributeModifier.Operation.ADDITION));
			}
		}
		if (itemstack.m_41720_() == DeepspaceModItems.VOLCANO.get() || itemstack.m_41720_() == DeepspaceModItems.TRUE_NIGHTS_EDGE.get()) {
			if (event instanceof ItemAttributeModifierEvent _ae && _ae.getSlotType() == EquipmentSlot.MAINHAND) {
				_ae.addModifier(ForgeMod.ATTACK_RANGE.get(),
						new AttributeModifier(UUID.fromString("6a360fa1-943d-453b-a769-3676a04d68c8"), "deepspace.LongSwordsDeepspace", (double) 2, AttributeModifier.Operation.ADDITION));
			}
		}
		if (itemstack.m_41720_() == DeepspaceModItems.MURAMASA.get() || itemstack.m_41720_() == DeepspaceModItems.NIGHTS_EDGE.get()) {
			if (event instanceof ItemAttributeModifierEvent _ae && _ae.getSlotType() == EquipmentSlot.MAINHAND) {
				_ae.addModifier(ForgeMod.ATTACK_RANGE.get(),
						new AttributeModifier(UUID.fromString("6a360fa1-943d-453b-a769-3676a04d68c8"), "deepspace.LongSwordsDeepspace", (double) 0.4, AttributeModifier.Operation.ADDITION));
			}
		}
		if (itemstack.m_41720_() == DeepspaceModItems.LEATHER_WHIP.get() || itemstack.m_41720_() == DeepspaceModItems.CHAIN_WHIP.get()) {
			if (event instanceof ItemAttributeModifierEvent _ae && _ae.getSlotType() == EquipmentSlot.MAINHAND) {
				// The whips get -5, which lowers the range instead of raising it. With ADDITION
				// the amount is added directly to the base value.
				_ae.addModifier(ForgeMod.ATTACK_RANGE.get(),
						new AttributeModifier(UUID.fromString("6a360fa1-943d-453b-a769-3676a04d68c8"), "deepspace.Whips", (double) -5, AttributeModifier.Operation.ADDITION));
			}
		}
	}
}
