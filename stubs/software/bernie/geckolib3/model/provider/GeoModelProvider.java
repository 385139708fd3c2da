// Stand-in for GeckoLib's software.bernie.geckolib3.model.provider.GeoModelProvider: only the members the mod uses.
package software.bernie.geckolib3.model.provider;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import net.minecraft.resources.ResourceLocation;

public abstract class GeoModelProvider<T> {
	public GeoModelProvider() {
	}
	public GeoModel getModel(ResourceLocation p0) {
		return null;
	}
	public ResourceLocation getModelResource(T p0) {
		return null;
	}
	public ResourceLocation getTextureResource(T p0) {
		return null;
	}
}
