// Stand-in for Minecraft's com.mojang.blaze3d.vertex.DefaultVertexFormat: only the members the mod uses.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public DefaultVertexFormat() {
	}
	public static final VertexFormat f_85819_ = new VertexFormat();
}
