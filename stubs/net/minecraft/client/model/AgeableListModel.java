// Stand-in for Minecraft's net.minecraft.client.model.AgeableListModel: only the members the mod uses.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
	public AgeableListModel() {
	}
}
