// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: only the members the mod uses.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance() {
	}
}
