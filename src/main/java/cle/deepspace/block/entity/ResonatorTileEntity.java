/*
 * The one-slot inventory is written to and read from the block's NBT under the key "inventory".
 * Any slot change calls m_6596_ on this tile entity. Other code reaches the slot through the item
 * handler capability, served through a LazyOptional that invalidateCaps empties and reviveCaps
 * replaces.
 */
package cle.deepspace.block.entity;

import cle.deepspace.init.DeepspaceModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Holds the one item the resonator shows (slot 0), reached through the item handler capability
 * and saved with the block.
 */
public class ResonatorTileEntity extends BlockEntity implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Size 1, so the only valid slot index is 0.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			// Fires for any change made through the handler, including changes by other blocks
			// using the capability.
			ResonatorTileEntity.this.m_6596_();
		}
	};
	/**
	 * Not final because reviveCaps swaps in a new optional; all instances wrap the same inventory
	 * object.
	 */
	private LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public ResonatorTileEntity(BlockPos pos, BlockState state) {
		super(DeepspaceModBlockEntities.RESONATOR.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same key that m_183515_ writes; renaming one without the other loses the
		// stored item on reload.
		this.inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", this.inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The side argument is ignored, so every face exposes the same single slot; other
		// capabilities fall through to the superclass.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Invalidating tells anyone holding the old optional that the inventory is gone.
		handler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		// An invalidated optional stays invalid, so a new one is created around the same
		// inventory.
		handler = LazyOptional.of(() -> inventory);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
