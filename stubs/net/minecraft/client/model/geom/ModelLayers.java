// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers: only the members the mod uses.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public ModelLayers() {
	}
	/**
	 * These fields are not final here, unlike Minecraft's ModelLayers constants, so they can be
	 * reassigned.
	 */
	public static ModelLayerLocation f_171162_ = new ModelLayerLocation(new net.minecraft.resources.ResourceLocation("minecraft", "player"), "main");
	public static ModelLayerLocation f_171164_ = new ModelLayerLocation(new net.minecraft.resources.ResourceLocation("minecraft", "player"), "inner_armor");
	public static ModelLayerLocation f_171165_ = new ModelLayerLocation(new net.minecraft.resources.ResourceLocation("minecraft", "player"), "outer_armor");
	public static ModelLayerLocation f_171245_ = new ModelLayerLocation(new net.minecraft.resources.ResourceLocation("minecraft", "spider"), "main");
}
