// Stand-in for Minecraft's net.minecraft.world.entity.Marker: an invisible entity that does nothing.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public final class Marker extends Entity {
	public Marker(EntityType<?> type, Level level) {
		super(type, level);
		this.f_19794_ = true;
	}
	public void m_8119_() {
	}
}
