// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer: only the members the mod uses.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
