// Stand-in for Minecraft's net.minecraft.world.phys.Vec2: only the members the mod uses.
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2() {
	}
	public static Vec2 f_82462_ = null;
}
