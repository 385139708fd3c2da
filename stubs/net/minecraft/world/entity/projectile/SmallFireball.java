// Stand-in for Minecraft's net.minecraft.world.entity.projectile.SmallFireball: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SmallFireball extends Fireball {
	public SmallFireball() {
	}
	public SmallFireball(EntityType<? extends SmallFireball> p0, Level p1) {
	}
}
