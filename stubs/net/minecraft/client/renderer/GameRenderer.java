// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer: only the members the mod uses.
package net.minecraft.client.renderer;

public class GameRenderer {
	public GameRenderer() {
	}
	public ItemInHandRenderer f_109055_;
	public static ShaderInstance m_172820_() {
		return null;
	}
}
