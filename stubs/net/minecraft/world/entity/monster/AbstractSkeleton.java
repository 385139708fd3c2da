// Stand-in for Minecraft's net.minecraft.world.entity.monster.AbstractSkeleton: only the members the mod uses.
package net.minecraft.world.entity.monster;

public abstract class AbstractSkeleton extends Monster {
	public AbstractSkeleton() {
	}
}
