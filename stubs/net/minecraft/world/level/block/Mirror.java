// Stand-in for Minecraft's net.minecraft.world.level.block.Mirror: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction p0) {
		boolean alongZ = p0 == Direction.NORTH || p0 == Direction.SOUTH;
		boolean alongX = p0 == Direction.EAST || p0 == Direction.WEST;
		if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
