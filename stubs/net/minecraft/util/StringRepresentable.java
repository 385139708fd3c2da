// Stand-in for Minecraft's net.minecraft.util.StringRepresentable: only the members the mod uses.
package net.minecraft.util;

public interface StringRepresentable {
}
