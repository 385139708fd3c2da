// Stand-in for Minecraft's net.minecraft.core.Position: only the members the mod uses.
package net.minecraft.core;

public interface Position {
}
