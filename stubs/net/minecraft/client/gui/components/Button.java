// Stand-in for Minecraft's net.minecraft.client.gui.components.Button: only the members the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	public Button() {
	}
	public Button(int p0, int p1, int p2, int p3, Component p4, Button.OnPress p5) {
	}

	public interface OnPress {
		void m_93750_(Button p0);
	}
}
