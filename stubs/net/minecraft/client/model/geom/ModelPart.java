// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: only the members the mod uses.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104205_;
	public void m_104227_(float x, float y, float z) {
		this.f_104200_ = x;
		this.f_104201_ = y;
		this.f_104202_ = z;
	}
	public ModelPart() {
	}
	public float f_104203_;
	public float f_104204_;
	/**
	 * Draws nothing here, where Minecraft renders the part's cubes and children.
	 */
	public void m_104306_(PoseStack p0, VertexConsumer p1, int p2, int p3, float p4, float p5, float p6, float p7) {
	}
	public ModelPart m_171324_(String p0) {
		ModelPart child = this.children.get(p0);
		if (child == null)
			throw new java.util.NoSuchElementException("Can't find part " + p0);
		return child;
	}
	private final java.util.Map<String, ModelPart> children = new java.util.LinkedHashMap<>();
	/**
	 * The cube list is dropped here.
	 */
	public ModelPart(java.util.List<?> cubes, java.util.Map<String, ModelPart> children) {
		this.children.putAll(children);
	}
	public void m_171322_(PartPose p0) {
		this.f_104200_ = p0.f_171405_;
		this.f_104201_ = p0.f_171406_;
		this.f_104202_ = p0.f_171407_;
		this.f_104203_ = p0.f_171408_;
		this.f_104204_ = p0.f_171409_;
		this.f_104205_ = p0.f_171410_;
	}
}
