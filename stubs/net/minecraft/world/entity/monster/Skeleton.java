// Stand-in for Minecraft's net.minecraft.world.entity.monster.Skeleton: only the members the mod uses.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Skeleton extends AbstractSkeleton {
	public Skeleton() {
	}
	public Skeleton(EntityType<? extends Skeleton> p0, Level p1) {
	}
}
