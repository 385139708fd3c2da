// Stand-in for Minecraft's net.minecraft.world.level.LevelHeightAccessor: only the members the mod uses.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
}
