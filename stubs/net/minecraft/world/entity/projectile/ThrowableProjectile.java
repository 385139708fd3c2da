// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableProjectile: only the members the mod uses.
package net.minecraft.world.entity.projectile;

public abstract class ThrowableProjectile extends Projectile {
	public ThrowableProjectile() {
	}
}
