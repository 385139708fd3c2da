// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.MinecartTNT: the TNT minecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartTNT extends AbstractMinecart {
	public MinecartTNT(EntityType<? extends MinecartTNT> type, Level level) {
		super(type, level);
	}
}
