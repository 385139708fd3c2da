// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: draws an entity through the renderer of its type (a client player through the player renderer); no shadows, hit boxes or flames.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.client.renderer.MultiBufferSource;
import com.mojang.blaze3d.vertex.PoseStack;

public class EntityRenderDispatcher {
	// the renderers, made from the registered providers when first asked for
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private PlayerRenderer playerRenderer;
	private boolean renderHitBoxes;

	public EntityRenderDispatcher() {
	}
	public boolean m_114377_() {
		return this.renderHitBoxes;
	}
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T p0) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Main.LAYER_DEFINITIONS);
		if (p0 instanceof AbstractClientPlayer) {
			if (this.playerRenderer == null)
				this.playerRenderer = new PlayerRenderer(context);
			return (EntityRenderer<? super T>) (EntityRenderer<?>) this.playerRenderer;
		}
		return (EntityRenderer<? super T>) this.renderers.computeIfAbsent(p0.m_6095_(), type -> Main.ENTITY_RENDERERS.get(type).m_174009_(context));
	}
	// render: the entity's renderer, moved by the offset
	public <E extends Entity> void m_114384_(E p0, double p1, double p2, double p3, float p4, float p5, PoseStack p6, MultiBufferSource p7, int p8) {
		p6.m_85836_();
		p6.m_85837_(p1, p2, p3);
		this.m_114382_(p0).m_7392_(p0, p4, p5, p6, p7, p8);
		p6.m_85849_();
	}
	// setRenderShadow: shadows are not drawn
	public void m_114468_(boolean p0) {
	}
	public void m_114473_(boolean p0) {
		this.renderHitBoxes = p0;
	}
}
