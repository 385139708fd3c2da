// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.RenderLayer: only the members the mod uses.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.EntityModel;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	public RenderLayer() {
	}
}
