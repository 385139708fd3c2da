// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers: only the members the mod uses.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public ModelLayers() {
	}
	public static ModelLayerLocation f_171162_ = null;
	public static ModelLayerLocation f_171164_ = null;
	public static ModelLayerLocation f_171165_ = null;
	public static ModelLayerLocation f_171245_ = null;
}
