// Stand-in for Minecraft's net.minecraft.world.entity.monster.Husk: only the members the mod uses.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Husk extends Zombie {
	public Husk() {
	}
	public Husk(EntityType<? extends Husk> p0, Level p1) {
	}
}
