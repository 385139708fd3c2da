// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayerLocation: only the members the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
	public ModelLayerLocation() {
	}
	public ModelLayerLocation(ResourceLocation p0, String p1) {
	}
}
