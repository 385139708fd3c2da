// Stand-in for Minecraft's com.mojang.blaze3d.vertex.BufferUploader: only the members the mod uses.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
	public BufferUploader() {
	}
	public static void m_231202_(BufferBuilder.RenderedBuffer p0) {
	}
}
