// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: only the members the mod uses.
package net.minecraft.world.level.block.state;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState() {
	}
}
