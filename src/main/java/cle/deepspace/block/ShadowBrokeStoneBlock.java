/*
 * Declares a stone-material block with no state properties, built from one chain of block
 * properties.
 */
package cle.deepspace.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ShadowBrokeStoneBlock extends Block {
	public ShadowBrokeStoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.3f, 5f)
				.m_60977_().m_222994_());
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, where JungleStatueBlock returns 0 from the same
		// method.
		return 15;
	}
}
