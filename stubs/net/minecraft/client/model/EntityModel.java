// Stand-in for Minecraft's net.minecraft.client.model.EntityModel: only the members the mod uses.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public EntityModel() {
	}
	public void m_6973_(T p0, float p1, float p2, float p3, float p4, float p5) {
	}
}
