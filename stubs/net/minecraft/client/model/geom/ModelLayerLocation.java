// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayerLocation: only the members the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
	public ModelLayerLocation() {
	}
	private ResourceLocation model;
	private String layer;
	public ModelLayerLocation(ResourceLocation p0, String p1) {
		this.model = p0;
		this.layer = p1;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof ModelLayerLocation other && java.util.Objects.equals(model, other.model) && java.util.Objects.equals(layer, other.layer);
	}
	@Override
	public int hashCode() {
		return java.util.Objects.hash(model, layer);
	}
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
