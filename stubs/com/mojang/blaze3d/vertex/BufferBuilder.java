// Stand-in for Minecraft's com.mojang.blaze3d.vertex.BufferBuilder: takes vertices and draws nothing.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
	public BufferBuilder() {
	}
	public void m_166779_(VertexFormat.Mode p0, VertexFormat p1) {
	}
	public BufferBuilder.RenderedBuffer m_231175_() {
		return new RenderedBuffer();
	}

	public static class RenderedBuffer {
		public RenderedBuffer() {
		}
	}
}
