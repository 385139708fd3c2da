// Stand-in for Minecraft's net.minecraft.world.Container: only the members the mod uses.
package net.minecraft.world;

public interface Container {
}
