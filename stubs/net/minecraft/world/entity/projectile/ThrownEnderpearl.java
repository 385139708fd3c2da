// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrownEnderpearl: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownEnderpearl extends ThrowableItemProjectile {
	public ThrownEnderpearl() {
	}
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> p0, Level p1) {
	}
}
