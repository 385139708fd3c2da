// Stand-in for Minecraft's net.minecraft.world.level.BlockGetter: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter extends LevelHeightAccessor {
	default BlockEntity m_7702_(BlockPos p0) {
		return null;
	}
	default BlockState m_8055_(BlockPos p0) {
		return null;
	}
}
