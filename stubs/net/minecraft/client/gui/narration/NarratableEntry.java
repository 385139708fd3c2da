// Stand-in for Minecraft's net.minecraft.client.gui.narration.NarratableEntry: only the members the mod uses.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
