// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.MinecartTNT: only the members the mod uses.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartTNT extends AbstractMinecart {
	public MinecartTNT() {
	}
	public MinecartTNT(EntityType<? extends MinecartTNT> p0, Level p1) {
	}
}
