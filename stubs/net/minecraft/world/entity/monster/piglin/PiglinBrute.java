// Stand-in for Minecraft's net.minecraft.world.entity.monster.piglin.PiglinBrute: only the members the mod uses.
package net.minecraft.world.entity.monster.piglin;

public class PiglinBrute extends AbstractPiglin {
	public PiglinBrute() {
	}
}
