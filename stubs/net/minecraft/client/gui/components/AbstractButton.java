// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractButton: only the members the mod uses.
package net.minecraft.client.gui.components;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton() {
	}
}
