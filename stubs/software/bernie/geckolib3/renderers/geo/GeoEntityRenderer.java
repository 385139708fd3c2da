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
	protected AnimatedGeoModel<T> modelProvider;
	protected final java.util.List<GeoLayerRenderer<T>> layerRenderers = new java.util.ArrayList<>();
	public GeoEntityRenderer(EntityRendererProvider.Context p0, AnimatedGeoModel<T> p1) {
		super(p0);
		this.modelProvider = p1;
	}
	public boolean addLayer(GeoLayerRenderer<T> p0) {
		return this.layerRenderers.add(p0);
	}
	public Integer getUniqueID(T p0) {
		return p0.m_19879_();
	}
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return this.modelProvider;
	}
	public net.minecraft.resources.ResourceLocation getTextureLocation(T p0) {
		return this.modelProvider.getTextureResource(p0);
	}
	// render: the entity's geo model with its animation file and texture, then each layer; nothing reaches the screen
	public void m_7392_(T p0, float p1, float p2, com.mojang.blaze3d.vertex.PoseStack p3, net.minecraft.client.renderer.MultiBufferSource p4, int p5) {
		p3.m_85836_();
		software.bernie.geckolib3.geo.render.built.GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(p0));
		this.modelProvider.getAnimationResource(p0);
		// the controllers run with the entity's limb swing, none while it sits on a vehicle or is dead
		float limbSwingAmount = 0.0F;
		if (!p0.m_20159_() && p0.m_6084_())
			limbSwingAmount = Math.min(p0.f_20923_ + p2 * (p0.f_20924_ - p0.f_20923_), 1.0F);
		boolean isMoving = limbSwingAmount > 0.0F;
		// Here limbSwing is always 0, and isMoving needs only a swing above zero; GeckoLib passes
		// the entity's animation position and uses a larger motion threshold.
		this.modelProvider.setCustomAnimations(p0, this.getUniqueID(p0), new software.bernie.geckolib3.core.event.predicate.AnimationEvent<T>(p0, 0.0F, limbSwingAmount, p2, isMoving, java.util.List.of()));
		// No body yaw, death tilt or scale is applied before drawing, unlike GeckoLib.
		net.minecraft.client.renderer.RenderType type = this.getRenderType(p0, p2, p3, p4, null, p5, this.getTextureLocation(p0));
		this.render(model, p0, p2, type, p3, p4, null, p5, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		float age = (float) p0.f_19797_ + p2;
		for (GeoLayerRenderer<T> layer : this.layerRenderers)
			layer.render(p3, p4, p5, p0, 0.0F, 0.0F, p2, age, 0.0F, p0.m_146909_());
		p3.m_85849_();
		super.m_7392_(p0, p1, p2, p3, p4, p5);
	}
}
