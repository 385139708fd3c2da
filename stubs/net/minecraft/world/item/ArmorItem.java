// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: only the members the mod uses.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * No use override, so right-clicking does not put the piece on as the game's armour item does, and
 * no dispenser behaviour is registered.
 */
public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40378_;
	private final int defense;
	private final float toughness;
	protected final float f_40381_;

	public ArmorItem(ArmorMaterial p0, EquipmentSlot p1, Item.Properties p2) {
		super(p2.m_41499_(p0.m_7366_(p1)));
		this.f_40378_ = p0;
		this.f_40377_ = p1;
		this.defense = p0.m_7365_(p1);
		this.toughness = p0.m_6651_();
		this.f_40381_ = p0.m_6649_();
	}
	// in its own slot: the piece's armour, toughness and knockback resistance
	@Override
	public Map<Attribute, List<AttributeModifier>> m_7167_(EquipmentSlot p0) {
		Map<Attribute, List<AttributeModifier>> modifiers = super.m_7167_(p0);
		if (p0 == this.f_40377_) {
			Item.addDefault(modifiers, Attributes.f_22284_, "Armor " + p0, this.defense);
			Item.addDefault(modifiers, Attributes.f_22285_, "Armor toughness " + p0, this.toughness);
			if (this.f_40381_ > 0.0F)
				Item.addDefault(modifiers, Attributes.f_22278_, "Armor knockback resistance " + p0, this.f_40381_);
		}
		return modifiers;
	}
	public EquipmentSlot m_40402_() {
		return this.f_40377_;
	}
	public ArmorMaterial m_40401_() {
		return this.f_40378_;
	}
	public int m_40404_() {
		return this.defense;
	}
	public float m_40405_() {
		return this.toughness;
	}
	public int m_6473_() {
		return this.f_40378_.m_6646_();
	}
	public boolean m_6832_(ItemStack p0, ItemStack p1) {
		return this.f_40378_.m_6230_().test(p1);
	}
}
