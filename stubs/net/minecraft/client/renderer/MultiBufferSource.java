// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: only the members the mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	default VertexConsumer m_6299_(RenderType p0) {
		return null;
	}

	public static class BufferSource implements MultiBufferSource {
		public BufferSource() {
		}
		public void m_109911_() {
		}
	}
}
