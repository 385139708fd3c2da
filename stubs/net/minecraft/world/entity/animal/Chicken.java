// Stand-in for Minecraft's net.minecraft.world.entity.animal.Chicken: the vanilla chicken (no egg laying).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Adds no AI goals, unlike Minecraft's chicken, which panics, breeds, follows food and strolls.
 */
public class Chicken extends Animal {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}
	public static AttributeSupplier.Builder m_28263_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D);
	}
}
