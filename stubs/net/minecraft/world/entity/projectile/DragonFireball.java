// Stand-in for Minecraft's net.minecraft.world.entity.projectile.DragonFireball: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DragonFireball extends AbstractHurtingProjectile {
	public DragonFireball() {
	}
	public DragonFireball(EntityType<? extends DragonFireball> p0, Level p1) {
	}
}
