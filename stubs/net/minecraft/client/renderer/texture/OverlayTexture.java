// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture: only the members the mod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public OverlayTexture() {
	}
	public static int f_118083_ = 0;
}
