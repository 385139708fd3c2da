// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.LayerDefinition: only the members the mod uses.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	public LayerDefinition() {
	}
	private MeshDefinition mesh;
	private int texWidth;
	private int texHeight;
	public static LayerDefinition m_171565_(MeshDefinition p0, int p1, int p2) {
		LayerDefinition layer = new LayerDefinition();
		layer.mesh = p0;
		layer.texWidth = p1;
		layer.texHeight = p2;
		return layer;
	}
	public net.minecraft.client.model.geom.ModelPart m_171564_() {
		return this.mesh.m_171576_().m_171583_(this.texWidth, this.texHeight);
	}
}
