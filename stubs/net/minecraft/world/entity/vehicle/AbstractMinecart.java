// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.AbstractMinecart: minecart base (no rails are simulated).
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractMinecart extends Entity {
	protected AbstractMinecart(EntityType<?> type, Level level) {
		super(type, level);
	}
	// a minecart in the world can be hit, by a projectile too
	public boolean m_6087_() {
		return !this.m_213877_();
	}
}
