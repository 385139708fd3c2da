// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.LayerDefinition: only the members the mod uses.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	public LayerDefinition() {
	}
	public static LayerDefinition m_171565_(MeshDefinition p0, int p1, int p2) {
		return null;
	}
}
