// Stand-in for Minecraft's net.minecraft.client.gui.components.Button: only the members the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	public Button() {
	}
	protected Button.OnPress f_93717_;

	public Button(int p0, int p1, int p2, int p3, Component p4, Button.OnPress p5) {
		this.f_93717_ = p5;
	}
	// onPress: what a click on the button runs
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button p0);
	}
}
