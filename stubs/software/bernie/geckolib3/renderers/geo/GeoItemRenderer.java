// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.GeoItemRenderer: only the members the mod uses.
package software.bernie.geckolib3.renderers.geo;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import software.bernie.geckolib3.core.IAnimatable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.MultiBufferSource;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer implements IGeoRenderer<T> {
	public GeoItemRenderer() {
	}
	public GeoItemRenderer(AnimatedGeoModel<T> p0) {
	}
	protected ItemStack currentItemStack;
	public void m_108829_(ItemStack p0, ItemTransforms.TransformType p1, PoseStack p2, MultiBufferSource p3, int p4, int p5) {
	}
	public AnimatedGeoModel getGeoModelProvider() {
		return null;
	}
	public void render(T p0, PoseStack p1, MultiBufferSource p2, int p3, ItemStack p4) {
	}
}
