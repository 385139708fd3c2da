/*
 * Block that carries a ResonatorTileEntity and hands every right-click to
 * ResonatorZaiFangKuaiShangYouJianProcedure. The extra m_60955_ property is the only difference
 * from the plain blocks built the same way.
 */
package cle.deepspace.block;

import cle.deepspace.block.entity.ResonatorTileEntity;
import cle.deepspace.procedures.ResonatorZaiFangKuaiShangYouJianProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class ResonatorBlock extends Block implements EntityBlock {
	public ResonatorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Runs on both client and server, because nothing checks the side. It passes the block's
		// integer x, y and z coordinates and the clicking player.
		ResonatorZaiFangKuaiShangYouJianProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed resonator gets its own new tile entity bound to that position and state.
		return new ResonatorTileEntity(pos, state);
	}
}
