// Stand-in for Minecraft's net.minecraft.core.Holder: only the members the mod uses.
package net.minecraft.core;

public interface Holder<T> {
}
