// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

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
