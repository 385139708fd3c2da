// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: gives a vertex sink per render type; the buffer source's sinks draw nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	default VertexConsumer m_6299_(RenderType p0) {
		return null;
	}

	public static class BufferSource implements MultiBufferSource {
		public BufferSource() {
		}
		@Override
		public VertexConsumer m_6299_(RenderType p0) {
			return new VertexConsumer() {
			};
		}
		// endBatch: nothing was buffered
		public void m_109911_() {
		}
	}
}
