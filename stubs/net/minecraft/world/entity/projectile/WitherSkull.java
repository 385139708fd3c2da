// Stand-in for Minecraft's net.minecraft.world.entity.projectile.WitherSkull: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull() {
	}
	public WitherSkull(EntityType<? extends WitherSkull> p0, Level p1) {
	}
}
