// Stand-in for Minecraft's net.minecraft.client.gui.components.Widget: only the members the mod uses.
package net.minecraft.client.gui.components;

public interface Widget {
}
