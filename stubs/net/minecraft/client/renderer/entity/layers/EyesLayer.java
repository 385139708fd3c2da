// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.EyesLayer: only the members the mod uses.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.RenderType;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer() {
	}
	public EyesLayer(RenderLayerParent<T, M> p0) {
	}
	public RenderType m_5708_() {
		return null;
	}
	// render: takes the buffer of the layer's full-bright render type (drawing is not rebuilt)
	public void m_6494_(com.mojang.blaze3d.vertex.PoseStack p0, net.minecraft.client.renderer.MultiBufferSource p1, int p2, T p3, float p4, float p5, float p6, float p7, float p8, float p9) {
		p1.m_6299_(this.m_5708_());
	}
}
