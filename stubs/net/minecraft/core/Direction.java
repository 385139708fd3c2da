// Stand-in for Minecraft's net.minecraft.core.Direction: only the members the mod uses.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Direction m_122424_() {
		return null;
	}
	public Vec3i m_122436_() {
		return null;
	}
}
