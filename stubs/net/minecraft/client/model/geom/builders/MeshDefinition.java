// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.MeshDefinition: only the members the mod uses.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	public MeshDefinition() {
	}
	public PartDefinition m_171576_() {
		return null;
	}
}
