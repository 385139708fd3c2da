// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition: only the members the mod uses.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public PartDefinition() {
	}
	private PartPose pose = PartPose.f_171404_;
	private final java.util.Map<String, PartDefinition> children = new java.util.LinkedHashMap<>();
	/**
	 * The cube list is ignored here; Minecraft keeps it and bakes its cubes.
	 */
	public PartDefinition m_171599_(String p0, CubeListBuilder p1, PartPose p2) {
		PartDefinition child = new PartDefinition();
		child.pose = p2;
		this.children.put(p0, child);
		return child;
	}
	public net.minecraft.client.model.geom.ModelPart m_171583_(int p0, int p1) {
		java.util.Map<String, net.minecraft.client.model.geom.ModelPart> baked = new java.util.LinkedHashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.m_171583_(p0, p1)));
		net.minecraft.client.model.geom.ModelPart part = new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), baked);
		part.m_171322_(this.pose);
		return part;
	}
}
