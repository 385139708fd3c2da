// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.AbstractMinecart: only the members the mod uses.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;

public abstract class AbstractMinecart extends Entity {
	public AbstractMinecart() {
	}
}
