// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractHurtingProjectile: only the members the mod uses.
package net.minecraft.world.entity.projectile;

public abstract class AbstractHurtingProjectile extends Projectile {
	public AbstractHurtingProjectile() {
	}
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;
}
