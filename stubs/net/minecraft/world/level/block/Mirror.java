// Stand-in for Minecraft's net.minecraft.world.level.block.Mirror: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	;
	public Rotation m_54846_(Direction p0) {
		return null;
	}
}
