// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.RenderLayer: only the members the mod uses.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.EntityModel;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	public RenderLayer() {
	}
	// render: a layer with nothing of its own to draw does nothing
	public void m_6494_(com.mojang.blaze3d.vertex.PoseStack p0, net.minecraft.client.renderer.MultiBufferSource p1, int p2, T p3, float p4, float p5, float p6, float p7, float p8, float p9) {
	}
}
