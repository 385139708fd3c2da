// Stand-in for Minecraft's net.minecraft.world.InteractionResult: only the members the mod uses.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS;
}
