// Stand-in for Minecraft's net.minecraft.client.gui.components.ImageButton: only the members the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton() {
	}
	public ImageButton(int p0, int p1, int p2, int p3, int p4, int p5, int p6, ResourceLocation p7, int p8, int p9, Button.OnPress p10) {
		super(p0, p1, p2, p3, null, p10);
	}
}
