// Stand-in for Minecraft's net.minecraft.world.InteractionHand: only the members the mod uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND;
}
