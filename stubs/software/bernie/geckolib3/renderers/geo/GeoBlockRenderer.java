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
	protected AnimatedGeoModel<T> modelProvider;
	public GeoBlockRenderer(BlockEntityRendererProvider.Context p0, AnimatedGeoModel<T> p1) {
		this.modelProvider = p1;
	}
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return this.modelProvider;
	}
	public net.minecraft.resources.ResourceLocation getTextureLocation(T p0) {
		return this.modelProvider.getTextureResource(p0);
	}
	// render: the block entity's geo model with its animation file and texture; nothing reaches the screen
	public void m_6922_(T p0, float p1, com.mojang.blaze3d.vertex.PoseStack p2, net.minecraft.client.renderer.MultiBufferSource p3, int p4, int p5) {
		// This applies no facing rotation or centring; GeckoLib's block renderer turns the model
		// to the block's facing before drawing it.
		software.bernie.geckolib3.geo.render.built.GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(p0));
		this.modelProvider.getAnimationResource(p0);
		this.modelProvider.setCustomAnimations(p0, this.getUniqueID(p0), new software.bernie.geckolib3.core.event.predicate.AnimationEvent<T>(p0, 0.0F, 0.0F, p1, false, java.util.List.of()));
		p2.m_85836_();
		net.minecraft.client.renderer.RenderType type = this.getRenderType(p0, p1, p2, p3, null, p4, this.getTextureLocation(p0));
		this.render(model, p0, p1, type, p2, p3, null, p4, p5, 1.0F, 1.0F, 1.0F, 1.0F);
		p2.m_85849_();
	}
}
