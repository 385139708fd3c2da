// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob: only the members the mod uses.
package net.minecraft.world.entity;

public abstract class AgeableMob extends PathfinderMob {
	public AgeableMob() {
	}
}
