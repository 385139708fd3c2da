// Stand-in for Minecraft's net.minecraft.world.level.block.Block: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.ItemStack;
import java.util.List;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	public Block() {
	}
	public Block(BlockBehaviour.Properties p0) {
	}
	protected StateDefinition<Block, BlockState> f_49792_;
	public BlockState m_5573_(BlockPlaceContext p0) {
		return null;
	}
	public void m_5871_(ItemStack p0, BlockGetter p1, List<Component> p2, TooltipFlag p3) {
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> p0) {
	}
	public static VoxelShape m_49796_(double p0, double p1, double p2, double p3, double p4, double p5) {
		return null;
	}
	protected void m_49959_(BlockState p0) {
	}
	public BlockState m_49966_() {
		return null;
	}
}
