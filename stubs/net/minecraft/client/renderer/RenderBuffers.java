// Stand-in for Minecraft's net.minecraft.client.renderer.RenderBuffers: only the members the mod uses.
package net.minecraft.client.renderer;

public class RenderBuffers {
	public RenderBuffers() {
	}
	public MultiBufferSource.BufferSource m_110104_() {
		return null;
	}
}
