// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	public LivingEntityRenderer() {
	}
	protected M f_115290_;
	protected final java.util.List<RenderLayer<T, M>> f_115291_ = new java.util.ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context p0, M p1, float p2) {
		super(p0);
		this.f_115290_ = p1;
		this.f_114477_ = p2;
	}
	// render: the model is posed (setupAnim) and drawn with the entity's texture, then each layer; nothing reaches the screen
	public void m_7392_(T p0, float p1, float p2, com.mojang.blaze3d.vertex.PoseStack p3, net.minecraft.client.renderer.MultiBufferSource p4, int p5) {
		p3.m_85836_();
		float age = (float) p0.f_19797_ + p2;
		// Limb swing, its amount and head yaw are passed as zero here; the game takes them from
		// the entity's movement and head turn.
		this.f_115290_.m_6973_(p0, 0.0F, 0.0F, age, 0.0F, p0.m_146909_());
		com.mojang.blaze3d.vertex.VertexConsumer buffer = p4.m_6299_(net.minecraft.client.renderer.RenderType.m_110452_(this.m_5478_(p0)));
		this.f_115290_.m_7695_(p3, buffer, p5, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : this.f_115291_)
			layer.m_6494_(p3, p4, p5, p0, 0.0F, 0.0F, p2, age, 0.0F, p0.m_146909_());
		p3.m_85849_();
		super.m_7392_(p0, p1, p2, p3, p4, p5);
	}
	protected boolean m_5933_(T p0) {
		return false;
	}
	public boolean m_115326_(RenderLayer<T, M> p0) {
		return this.f_115291_.add(p0);
	}
	public M m_7200_() {
		return this.f_115290_;
	}
}
