/*
 * Backs the reforge table screen. Two slots on a two-slot item handler owned by the menu sit above
 * the player's 27 inventory slots and 9 hotbar slots. Shift-clicks move stacks between the two
 * groups, and closing the menu hands back whatever is left in the two slots.
 */
package cle.deepspace.world.inventory;

import cle.deepspace.init.DeepspaceModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 holds the item to reforge, slot 1 the catalyst (read by ReforgeItemsProcedure).
 */
public class ReforgeTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The handler lives only as long as the menu and nothing here writes it to a block, which is
	 * why closing must empty it.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ReforgeTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeepspaceModMenus.REFORGE_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 43, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 97, 35)));
		// Menu indices are 0 and 1 for the table, 2 to 28 for inventory indices 9 to 35 (rows 18
		// pixels apart from y 84), and 29 to 37 for hotbar indices 0 to 8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack1 = slot.m_7993_();
		ItemStack itemstack = itemstack1.m_41777_();
		// A stack in slot 0 or 1 goes into the player's slots, filled from the last index
		// backwards. Any other stack tries slot 0, then slot 1. If nothing moves, the empty stack
		// is returned.
		if (index < 2 ? !this.m_38903_(itemstack1, 2, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 2, false))
			return ItemStack.f_41583_;
		if (itemstack1.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// Returns the copy taken before the move, which shows what the slot held.
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Each leftover stack goes back to the player and its slot is cleared, so closing the menu
		// loses nothing.
		for (int i = 0; i < internal.getSlots(); ++i) {
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.getStackInSlot(i));
			internal.setStackInSlot(i, ItemStack.f_41583_);
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
