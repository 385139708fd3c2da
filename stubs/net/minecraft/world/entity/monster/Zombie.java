// Stand-in for Minecraft's net.minecraft.world.entity.monster.Zombie: only the members the mod uses.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie() {
	}
	public Zombie(EntityType<? extends Zombie> p0, Level p1) {
	}
}
