// Stand-in for Minecraft's net.minecraft.client.model.HierarchicalModel: only the members the mod uses.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public HierarchicalModel() {
	}
}
