// Stand-in for Minecraft's net.minecraft.world.level.block.Rotation: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	;
	public Direction m_55954_(Direction p0) {
		return null;
	}
}
