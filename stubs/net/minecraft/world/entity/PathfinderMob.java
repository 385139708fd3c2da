// Stand-in for Minecraft's net.minecraft.world.entity.PathfinderMob: only the members the mod uses.
package net.minecraft.world.entity;

public abstract class PathfinderMob extends Mob {
	public PathfinderMob() {
	}
}
