// Stand-in for Minecraft's net.minecraft.world.entity.monster.ZombifiedPiglin: only the members the mod uses.
package net.minecraft.world.entity.monster;

public class ZombifiedPiglin extends Zombie {
	public ZombifiedPiglin() {
	}
}
