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
	protected AnimatedGeoModel<T> modelProvider;
	public GeoItemRenderer(AnimatedGeoModel<T> p0) {
		this.modelProvider = p0;
	}
	protected ItemStack currentItemStack;
	// renderByItem: renders the stack's item
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack p0, ItemTransforms.TransformType p1, PoseStack p2, MultiBufferSource p3, int p4, int p5) {
		this.render((T) p0.m_41720_(), p2, p3, p4, p0);
	}
	public AnimatedGeoModel getGeoModelProvider() {
		return this.modelProvider;
	}
	public net.minecraft.resources.ResourceLocation getTextureLocation(T p0) {
		return this.modelProvider.getTextureResource(p0);
	}
	// the item's geo model with its animation file and texture; nothing reaches the screen
	public void render(T p0, PoseStack p1, MultiBufferSource p2, int p3, ItemStack p4) {
		this.currentItemStack = p4;
		software.bernie.geckolib3.geo.render.built.GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(p0));
		this.modelProvider.getAnimationResource(p0);
		// The id here is the item's hash code, so every stack of one item shares one set of
		// controllers; GeckoLib uses an id stored on the stack.
		this.modelProvider.setCustomAnimations(p0, this.getUniqueID(p0), new software.bernie.geckolib3.core.event.predicate.AnimationEvent<T>(p0, 0.0F, 0.0F, 0.0F, false, java.util.Collections.singletonList(p4)));
		p1.m_85836_();
		p1.m_85837_(0.5D, 0.51D, 0.5D);
		net.minecraft.client.renderer.RenderType type = this.getRenderType(p0, 0.0F, p1, p2, null, p3, this.getTextureLocation(p0));
		this.render(model, p0, 0.0F, type, p1, p2, null, p3, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		p1.m_85849_();
	}
}
