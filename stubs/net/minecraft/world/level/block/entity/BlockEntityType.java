// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntityType: makes the block entity of its blocks.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	/**
	 * The third argument is ignored here, while the game stores it as the data-fixer type.
	 */
	public BlockEntityType(BlockEntityType.BlockEntitySupplier<? extends T> p0, Set<Block> p1, Object p2) {
		this.factory = p0;
		this.validBlocks = p1;
	}
	public T m_155264_(BlockPos p0, BlockState p1) {
		return this.factory.m_155267_(p0, p1);
	}
	public boolean m_155262_(BlockState p0) {
		return this.validBlocks.contains(p0.m_60734_());
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos p0, BlockState p1);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntityType.BlockEntitySupplier<? extends T> p0, Set<Block> p1) {
			this.factory = p0;
			this.validBlocks = p1;
		}
		public static <T extends BlockEntity> BlockEntityType.Builder<T> m_155273_(BlockEntityType.BlockEntitySupplier<? extends T> p0, Block... p1) {
			return new BlockEntityType.Builder<>(p0, Set.of(p1));
		}
		public BlockEntityType<T> m_58966_(Object p0) {
			return new BlockEntityType<>(this.factory, this.validBlocks, p0);
		}
	}
}
