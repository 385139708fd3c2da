// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition: only the members the mod uses.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public PartDefinition() {
	}
	public PartDefinition m_171599_(String p0, CubeListBuilder p1, PartPose p2) {
		return null;
	}
}
