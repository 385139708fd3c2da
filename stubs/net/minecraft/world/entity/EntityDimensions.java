// Stand-in for Minecraft's net.minecraft.world.entity.EntityDimensions: only the members the mod uses.
package net.minecraft.world.entity;

public class EntityDimensions {
	public EntityDimensions() {
	}
	public EntityDimensions m_20388_(float p0) {
		return null;
	}
}
