// Stand-in for Minecraft's net.minecraft.world.item.DiggerItem: only the members the mod uses.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

// the real one also takes the tag of blocks it mines; the stand-in has no block tags
public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;
	private final float attackSpeed;

	protected DiggerItem(float p0, float p1, Tier p2, Item.Properties p3) {
		super(p2, p3);
		this.attackDamageBaseline = p0 + p2.m_6631_();
		this.attackSpeed = p1;
	}
	public float m_40983_() {
		return this.attackDamageBaseline;
	}
	@Override
	public Map<Attribute, List<AttributeModifier>> m_7167_(EquipmentSlot p0) {
		return this.weaponModifiers(p0, this.attackDamageBaseline, this.attackSpeed);
	}
	@Override
	public boolean m_7579_(ItemStack p0, LivingEntity p1, LivingEntity p2) {
		p0.m_41622_(2, p2, e -> {
		});
		return true;
	}
}
