// Stand-in for Minecraft's net.minecraft.core.Direction: the six directions with their opposites and unit vectors.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(1, new Vec3i(0, -1, 0)), UP(0, new Vec3i(0, 1, 0)), NORTH(3, new Vec3i(0, 0, -1)), SOUTH(2, new Vec3i(0, 0, 1)), WEST(5, new Vec3i(-1, 0, 0)), EAST(4, new Vec3i(1, 0, 0));

	private final int oppositeIndex;
	private final Vec3i normal;

	Direction(int oppositeIndex, Vec3i normal) {
		this.oppositeIndex = oppositeIndex;
		this.normal = normal;
	}
	public Direction m_122424_() {
		return values()[oppositeIndex];
	}
	public Vec3i m_122436_() {
		return normal;
	}
	// fromYRot: the horizontal direction a yaw faces (0 south, 90 west, 180 north, 270 east)
	public static Direction m_122364_(double p0) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(p0 / 90.0D + 0.5D) & 3];
	}
}
