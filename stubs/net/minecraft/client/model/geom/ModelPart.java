// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: only the members the mod uses.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public ModelPart() {
	}
	public float f_104203_;
	public float f_104204_;
	public void m_104306_(PoseStack p0, VertexConsumer p1, int p2, int p3, float p4, float p5, float p6, float p7) {
	}
	public ModelPart m_171324_(String p0) {
		return null;
	}
}
