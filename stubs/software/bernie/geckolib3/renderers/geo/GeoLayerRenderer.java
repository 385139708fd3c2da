// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.GeoLayerRenderer: only the members the mod uses.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.core.IAnimatable;
import net.minecraft.client.renderer.MultiBufferSource;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GeoLayerRenderer<T extends Entity & IAnimatable> {
	public GeoLayerRenderer() {
	}
	private IGeoRenderer<T> renderer;
	public GeoLayerRenderer(IGeoRenderer<T> p0) {
		this.renderer = p0;
	}
	public GeoModelProvider<T> getEntityModel() {
		return this.renderer.getGeoModelProvider();
	}
	public IGeoRenderer<T> getRenderer() {
		return this.renderer;
	}
	/**
	 * This is empty here; in GeckoLib the method is abstract, so each layer must supply it.
	 */
	public void render(PoseStack p0, MultiBufferSource p1, int p2, T p3, float p4, float p5, float p6, float p7, float p8, float p9) {
	}
}
