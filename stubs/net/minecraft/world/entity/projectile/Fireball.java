// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Fireball: only the members the mod uses.
package net.minecraft.world.entity.projectile;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
	public Fireball() {
	}
}
