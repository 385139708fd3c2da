// Stand-in for Forge's net.minecraftforge.event.entity.ProjectileImpactEvent: only the members the mod uses.
package net.minecraftforge.event.entity;

public class ProjectileImpactEvent extends EntityEvent {
	public ProjectileImpactEvent() {
	}
}
