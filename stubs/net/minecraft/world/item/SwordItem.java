// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: only the members the mod uses.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier p0, int p1, float p2, Item.Properties p3) {
		super(p0, p3);
		this.attackDamage = (float) p1 + p0.m_6631_();
		this.attackSpeed = p2;
	}
	public float m_43299_() {
		return this.attackDamage;
	}
	@Override
	public Map<Attribute, List<AttributeModifier>> m_7167_(EquipmentSlot p0) {
		return this.weaponModifiers(p0, this.attackDamage, this.attackSpeed);
	}
	@Override
	public boolean m_7579_(ItemStack p0, LivingEntity p1, LivingEntity p2) {
		// The break callback is empty here, while Minecraft's broadcasts the main-hand break event
		// from the attacker.
		p0.m_41622_(1, p2, e -> {
		});
		return true;
	}
}
