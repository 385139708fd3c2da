// Stand-in for GeckoLib's software.bernie.geckolib3.model.provider.GeoModelProvider: only the members the mod uses.
package software.bernie.geckolib3.model.provider;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import net.minecraft.resources.ResourceLocation;

public abstract class GeoModelProvider<T> {
	public GeoModelProvider() {
	}
	// Geo files are art: each model location gets a plain placeholder model without bones.
	private final java.util.Map<ResourceLocation, GeoModel> models = new java.util.HashMap<>();
	public GeoModel getModel(ResourceLocation p0) {
		return this.models.computeIfAbsent(p0, location -> new GeoModel());
	}
	public ResourceLocation getModelResource(T p0) {
		return null;
	}
	public ResourceLocation getTextureResource(T p0) {
		return null;
	}
}
