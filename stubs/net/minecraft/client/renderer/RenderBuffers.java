// Stand-in for Minecraft's net.minecraft.client.renderer.RenderBuffers: the client's buffers; its buffer source hands out vertex sinks that draw nothing.
package net.minecraft.client.renderer;

public class RenderBuffers {
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public RenderBuffers() {
	}
	public MultiBufferSource.BufferSource m_110104_() {
		return this.bufferSource;
	}
}
