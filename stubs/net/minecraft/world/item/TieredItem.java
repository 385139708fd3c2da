// Stand-in for Minecraft's net.minecraft.world.item.TieredItem: only the members the mod uses.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier p0, Item.Properties p1) {
		super(p1.m_41499_(p0.m_6609_()));
		this.tier = p0;
	}
	// the modifiers of a sword or digger: in the main hand, its attack damage and attack speed
	Map<Attribute, List<AttributeModifier>> weaponModifiers(EquipmentSlot slot, float damage, float speed) {
		Map<Attribute, List<AttributeModifier>> modifiers = super.m_7167_(slot);
		if (slot == EquipmentSlot.MAINHAND) {
			Item.addDefault(modifiers, Attributes.f_22281_, "Weapon attack damage", damage);
			Item.addDefault(modifiers, Attributes.f_22283_, "Weapon attack speed", speed);
		}
		return modifiers;
	}
	public Tier m_43314_() {
		return this.tier;
	}
	public int m_6473_() {
		return this.tier.m_6601_();
	}
	public boolean m_6832_(ItemStack p0, ItemStack p1) {
		return this.tier.m_6282_().test(p1);
	}
}
