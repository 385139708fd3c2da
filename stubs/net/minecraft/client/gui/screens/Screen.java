// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: only the members the mod uses.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.narration.NarratableEntry;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.components.Widget;

public abstract class Screen extends GuiComponent implements Widget {
	public Screen() {
	}
	public static boolean m_96637_() {
		return false;
	}
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	public final void m_6575_(Minecraft p0, int p1, int p2) {
		this.f_96541_ = p0;
		this.f_96543_ = p1;
		this.f_96544_ = p2;
		this.m_7856_();
	}
	protected Font f_96547_;
	public void m_6305_(PoseStack p0, int p1, int p2, float p3) {
	}
	public void m_7333_(PoseStack p0) {
	}
	public void m_7379_() {
	}
	protected void m_7856_() {
	}
	public boolean m_7933_(int p0, int p1, int p2) {
		return false;
	}
	/**
	 * Adds nothing and returns null here, while Minecraft registers the widget and returns it.
	 */
	protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T p0) {
		return null;
	}
}
