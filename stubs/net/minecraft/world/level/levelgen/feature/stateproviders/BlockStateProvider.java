// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider: picks the state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	public static BlockStateProvider m_191384_(Block p0) {
		return m_191382_(p0.m_49966_());
	}
	// simple: always the same state
	public static BlockStateProvider m_191382_(BlockState p0) {
		return new BlockStateProvider() {
			public BlockState m_213972_(RandomSource p1, BlockPos p2) {
				return p0;
			}
		};
	}
	public abstract BlockState m_213972_(RandomSource p0, BlockPos p1);
}
