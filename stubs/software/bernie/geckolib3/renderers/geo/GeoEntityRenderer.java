// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.GeoEntityRenderer: only the members the mod uses.
package software.bernie.geckolib3.renderers.geo;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.core.IAnimatable;
import net.minecraft.world.entity.LivingEntity;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	public GeoEntityRenderer() {
	}
	public GeoEntityRenderer(EntityRendererProvider.Context p0, AnimatedGeoModel<T> p1) {
	}
	public boolean addLayer(GeoLayerRenderer<T> p0) {
		return false;
	}
}
