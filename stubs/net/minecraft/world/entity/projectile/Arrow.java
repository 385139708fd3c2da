// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Arrow: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow() {
	}
	public Arrow(EntityType<? extends Arrow> p0, Level p1) {
	}
}
