// Stand-in for Minecraft's net.minecraft.client.gui.components.events.GuiEventListener: only the members the mod uses.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
