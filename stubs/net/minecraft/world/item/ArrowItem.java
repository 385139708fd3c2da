// Stand-in for Minecraft's net.minecraft.world.item.ArrowItem: the arrow item; it makes the arrow that a bow shoots.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties p0) {
		super(p0);
	}
	// createArrow: a plain arrow at the shooter's eyes
	public AbstractArrow m_6394_(Level p0, ItemStack p1, LivingEntity p2) {
		return new Arrow(p0, p2);
	}
}
