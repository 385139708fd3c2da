// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.MeshDefinition: only the members the mod uses.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	public MeshDefinition() {
	}
	private final PartDefinition root = new PartDefinition();
	public PartDefinition m_171576_() {
		return this.root;
	}
}
