// Stand-in for Minecraft's net.minecraft.world.entity.item.FallingBlockEntity: only the members the mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class FallingBlockEntity extends Entity {
	public FallingBlockEntity() {
	}
	public static FallingBlockEntity m_201971_(Level p0, BlockPos p1, BlockState p2) {
		return null;
	}
}
