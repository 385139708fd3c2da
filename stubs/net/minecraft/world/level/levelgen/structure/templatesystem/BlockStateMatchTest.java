// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest: only the members the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public class BlockStateMatchTest extends RuleTest {
	public BlockStateMatchTest() {
	}
	public BlockStateMatchTest(BlockState p0) {
	}
}
