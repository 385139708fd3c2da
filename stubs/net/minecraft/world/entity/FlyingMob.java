// Stand-in for Minecraft's net.minecraft.world.entity.FlyingMob: only the members the mod uses.
package net.minecraft.world.entity;

public abstract class FlyingMob extends Mob {
	public FlyingMob() {
	}
}
