// Stand-in for Minecraft's net.minecraft.world.entity.Marker: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Marker extends Entity {
	public Marker() {
	}
	public Marker(EntityType<?> p0, Level p1) {
	}
}
