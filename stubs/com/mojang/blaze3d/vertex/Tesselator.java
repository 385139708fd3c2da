// Stand-in for Minecraft's com.mojang.blaze3d.vertex.Tesselator: the singleton that owns a BufferBuilder.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();

	public Tesselator() {
	}
	public static Tesselator m_85913_() {
		return INSTANCE;
	}
	public BufferBuilder m_85915_() {
		return builder;
	}
}
