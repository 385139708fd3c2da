// Stand-in for Minecraft's net.minecraft.world.level.block.LiquidBlock: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	public LiquidBlock(BlockBehaviour.Properties p0) {
		super(p0);
	}
}
