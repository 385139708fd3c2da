/*
 * Places one item from an entity's main hand into slot 0 of the item handler of the block entity
 * at the given position. If the slot holds anything, its current contents are first dropped as an
 * item entity just above the position on the server side, and then the slot is overwritten. In
 * both branches the held stack shrinks by one after the slot is written.
 */
package cle.deepspace.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ResonatorZaiFangKuaiShangYouJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itm = ItemStack.f_41583_;
		// Works on a copy so its count can be forced to 1 for the slot without touching the held
		// stack; a non-living entity yields an empty copy.
		itm = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// Reads a copy of slot 0; with no block entity or no item handler it falls back to the
		// empty stack, so such positions take the empty-slot branch.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = itm;
					// Only one item goes into the slot while the held stack is shrunk separately
					// below, e.g. a held count of 5 leaves 4 in hand and 1 in the slot.
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							// setStackInSlot replaces the slot contents rather than merging, which
							// is why the occupied branch drops the old stack before writing.
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
		} else {
			// Spawning the drop is limited to the server side; on the client only the slot write
			// and the count change run.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The dropped stack is a copy of slot 0 read before the slot is overwritten,
					// placed 0.4 above the given y.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z,
							new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 0));
					// Pickup delay of 2 ticks before the dropped item can be collected.
					entityToSpawn.m_32010_(2);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = itm;
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
		}
	}
}
