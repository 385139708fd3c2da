// Stand-in for Minecraft's net.minecraft.client.gui.Font: only the members the mod uses.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public Font() {
	}
	public int m_92889_(PoseStack p0, Component p1, float p2, float p3, int p4) {
		return 0;
	}
}
