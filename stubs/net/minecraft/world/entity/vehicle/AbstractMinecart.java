// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.AbstractMinecart: minecart base (no rails are simulated).
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractMinecart extends Entity {
	protected AbstractMinecart(EntityType<?> type, Level level) {
		super(type, level);
	}
}
