// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: only the members the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener, NarratableEntry {
	public AbstractWidget() {
	}
}
