/*
 * Tile entity for the SummonSIRA block whose only job is to satisfy GeckoLib's IAnimatable. It
 * stores no data and registers no animation controllers.
 */
package cle.deepspace.block.entity;

import cle.deepspace.init.DeepspaceModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SummonSIRATileEntity extends BlockEntity implements IAnimatable {
	/**
	 * One factory per tile entity, owned by this instance and returned unchanged by getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SummonSIRATileEntity(BlockPos pos, BlockState state) {
		super(DeepspaceModBlockEntities.SUMMON_SIRA.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
