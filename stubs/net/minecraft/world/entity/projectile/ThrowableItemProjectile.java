// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableItemProjectile: only the members the mod uses.
package net.minecraft.world.entity.projectile;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	public ThrowableItemProjectile() {
	}
}
