// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: a chained vertex sink; nothing is drawn, each call returns this.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public interface VertexConsumer {
	default void m_5752_() {
	}
	default VertexConsumer m_6122_(int p0, int p1, int p2, int p3) {
		return this;
	}
	default VertexConsumer m_7421_(float p0, float p1) {
		return this;
	}
	default VertexConsumer m_85982_(Matrix4f p0, float p1, float p2, float p3) {
		return this;
	}
}
