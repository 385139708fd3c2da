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
}
