/*
 * Defines a statue block that faces one horizontal direction. FACING is its only state property:
 * it is set when the block is placed and changed by rotation and mirroring. The outline shape
 * joins seven boxes. Five of them are the same for every facing; the two side boxes lie along x
 * for NORTH and the default branch, and along z for EAST and WEST. When the superclass yields no
 * drops, the drop list falls back to one item of the block itself, and the tooltip gains one
 * translated line.
 */
package cle.deepspace.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleStatueBlock extends Block {
	/**
	 * Reuses the static property object from HorizontalDirectionalBlock, so this block's states
	 * share that property instance.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JungleStatueBlock() {
		super(Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(4F).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The state given here has FACING set to NORTH, which works only because m_7926_ adds
		// FACING to the state definition.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Added after the superclass lines, so the description is the last line of the tooltip.
		list.add(Component.m_237115_("block.deepspace.jungle_statue.desc"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Example: NORTH puts the side boxes at x 3.5–6.5 and 9.5–12.5 with z 5.5–10.5, and EAST
		// moves them to z 3.5–6.5 and 9.5–12.5. WEST lists EAST's boxes in reverse order and the
		// default lists NORTH's in reverse, so their unions match.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(
					m_49796_(6, 0, 6, 10, 4, 10),
					m_49796_(6, 5, 6, 10, 9, 10),
					m_49796_(5.5, 4, 5.5, 10.5, 5, 10.5),
					m_49796_(3.5, 5, 5.5, 6.5, 7, 10.5),
					m_49796_(9.5, 5, 5.5, 12.5, 7, 10.5),
					m_49796_(5.5, 8, 5.5, 10.5, 13, 10.5),
					m_49796_(5.5, 0, 5.5, 10.5, 5, 10.5));
			case EAST -> shape = Shapes.m_83124_(
					m_49796_(6, 0, 6, 10, 4, 10),
					m_49796_(6, 5, 6, 10, 9, 10),
					m_49796_(5.5, 4, 5.5, 10.5, 5, 10.5),
					m_49796_(5.5, 5, 3.5, 10.5, 7, 6.5),
					m_49796_(5.5, 5, 9.5, 10.5, 7, 12.5),
					m_49796_(5.5, 8, 5.5, 10.5, 13, 10.5),
					m_49796_(5.5, 0, 5.5, 10.5, 5, 10.5));
			case WEST -> shape = Shapes.m_83124_(
					m_49796_(6, 0, 6, 10, 4, 10),
					m_49796_(6, 5, 6, 10, 9, 10),
					m_49796_(5.5, 4, 5.5, 10.5, 5, 10.5),
					m_49796_(5.5, 5, 9.5, 10.5, 7, 12.5),
					m_49796_(5.5, 5, 3.5, 10.5, 7, 6.5),
					m_49796_(5.5, 8, 5.5, 10.5, 13, 10.5),
					m_49796_(5.5, 0, 5.5, 10.5, 5, 10.5));
			default -> shape = Shapes.m_83124_(
					m_49796_(6, 0, 6, 10, 4, 10),
					m_49796_(6, 5, 6, 10, 9, 10),
					m_49796_(5.5, 4, 5.5, 10.5, 5, 10.5),
					m_49796_(9.5, 5, 5.5, 12.5, 7, 10.5),
					m_49796_(3.5, 5, 5.5, 6.5, 7, 10.5),
					m_49796_(5.5, 8, 5.5, 10.5, 13, 10.5),
					m_49796_(5.5, 0, 5.5, 10.5, 5, 10.5));
		}
		return shape;
	}

	@Override
	protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property registered, so every method here that reads or sets FACING
		// depends on this call.
		builder.m_61104_(new Property[]{FACING});
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and changes only FACING, which comes from the placement
		// context's direction after m_122424_ is applied to it.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty superclass list is returned unchanged, and only an empty one is replaced by
		// a single item of this block, so the result is never empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
