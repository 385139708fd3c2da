// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.GeoBlockRenderer: only the members the mod uses.
package software.bernie.geckolib3.renderers.geo;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import software.bernie.geckolib3.core.IAnimatable;

public abstract class GeoBlockRenderer<T extends BlockEntity & IAnimatable> implements IGeoRenderer<T>, BlockEntityRenderer<T> {
	public GeoBlockRenderer() {
	}
	public GeoBlockRenderer(BlockEntityRendererProvider.Context p0, AnimatedGeoModel<T> p1) {
	}
}
