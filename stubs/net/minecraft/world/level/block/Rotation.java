// Stand-in for Minecraft's net.minecraft.world.level.block.Rotation: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	public Direction m_55954_(Direction p0) {
		for (int i = 0; i < HORIZONTAL.length; i++) {
			if (HORIZONTAL[i] == p0)
				return HORIZONTAL[(i + this.ordinal()) % 4];
		}
		return p0;
	}
}
