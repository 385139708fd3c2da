// Stand-in for Minecraft's net.minecraft.client.gui.GuiComponent: only the members the mod uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public GuiComponent() {
	}
	public static void m_93133_(PoseStack p0, int p1, int p2, float p3, float p4, int p5, int p6, int p7, int p8) {
	}
}
