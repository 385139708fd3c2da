// Stand-in for Minecraft's net.minecraft.nbt.Tag: only the members the mod uses.
package net.minecraft.nbt;

public interface Tag {
}
