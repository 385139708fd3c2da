// Stand-in for Minecraft's net.minecraft.world.entity.monster.piglin.Piglin: only the members the mod uses.
package net.minecraft.world.entity.monster.piglin;

public class Piglin extends AbstractPiglin {
	public Piglin() {
	}
}
