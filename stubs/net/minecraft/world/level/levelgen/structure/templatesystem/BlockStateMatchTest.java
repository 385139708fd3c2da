// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest: only the members the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateMatchTest extends RuleTest {
	private final BlockState blockState;

	public BlockStateMatchTest(BlockState p0) {
		this.blockState = p0;
	}
	@Override
	public boolean m_213865_(BlockState p0, RandomSource p1) {
		return p0 == this.blockState;
	}
}
