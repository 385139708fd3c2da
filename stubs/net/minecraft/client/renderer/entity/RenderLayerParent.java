// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLayerParent: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.EntityModel;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
