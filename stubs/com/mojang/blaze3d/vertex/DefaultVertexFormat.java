// Stand-in for Minecraft's com.mojang.blaze3d.vertex.DefaultVertexFormat: only the members the mod uses.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public DefaultVertexFormat() {
	}
	public static VertexFormat f_85819_ = null;
}
