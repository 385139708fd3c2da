// Stand-in for Minecraft's com.mojang.blaze3d.vertex.Tesselator: only the members the mod uses.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	public Tesselator() {
	}
	public static Tesselator m_85913_() {
		return null;
	}
	public BufferBuilder m_85915_() {
		return null;
	}
}
