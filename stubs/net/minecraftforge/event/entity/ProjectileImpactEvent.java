// Stand-in for Forge's net.minecraftforge.event.entity.ProjectileImpactEvent: a projectile hit something (cancelable).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;

public class ProjectileImpactEvent extends EntityEvent {
	public ProjectileImpactEvent(Projectile projectile) {
		super(projectile);
	}
}
