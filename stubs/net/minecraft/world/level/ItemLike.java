// Stand-in for Minecraft's net.minecraft.world.level.ItemLike: only the members the mod uses.
package net.minecraft.world.level;

public interface ItemLike {
}
