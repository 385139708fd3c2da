// Stand-in for Minecraft's net.minecraft.world.Difficulty: only the members the mod uses.
package net.minecraft.world;

public enum Difficulty {
	EASY, HARD, NORMAL;
}
