// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public EntityRenderer() {
	}
	public ResourceLocation m_5478_(T p0) {
		return null;
	}
	protected float f_114477_;
}
