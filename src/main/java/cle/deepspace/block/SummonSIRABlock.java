/*
 * Block with no interaction of its own that carries a SummonSIRATileEntity; besides the entity it
 * only adds the m_60955_ property.
 */
package cle.deepspace.block;

import cle.deepspace.block.entity.SummonSIRATileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SummonSIRABlock extends Block implements EntityBlock {
	public SummonSIRABlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own new tile entity for that position and state.
		return new SummonSIRATileEntity(pos, state);
	}
}
