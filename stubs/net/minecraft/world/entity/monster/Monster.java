// Stand-in for Minecraft's net.minecraft.world.entity.monster.Monster: only the members the mod uses.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.PathfinderMob;

public abstract class Monster extends PathfinderMob {
	public Monster() {
	}
	public Monster(EntityType<? extends Monster> p0, Level p1) {
	}
}
