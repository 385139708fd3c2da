/*
 * Assigns a random modifier number to weapons, tools, armor and shields in an entity's
 * item-handler inventory. It runs at the end of each player tick while the TOOL_MODIFER game rule
 * is on. The number is stored as a double under "DeepspaceModiferType" in the stack's tag, where 0
 * counts as unassigned, so a stack is rolled only while its value reads 0 and then keeps it. The
 * public execute runs the same pass for any entity.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModGameRules;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class ModiferToolProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is processed once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns early for a null entity, a disabled rule or the client side, so tags are written
	 * only on the server.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(DeepspaceModGameRules.TOOL_MODIFER))
			return;
		if (world.m_5776_())
			return;
		if (world.m_6106_().m_5470_().m_46207_(DeepspaceModGameRules.TOOL_MODIFER)) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Uses the entity's item-handler capability with no side; entities without one are
			// skipped.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				// give every unmodified armor, shield, tool or weapon a random modifier type
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
					// Block items are excluded before the type tests.
					if (!(itemstackiterator.m_41720_() instanceof BlockItem)) {
						// The check reads the tag through a copy, so a failed test adds no tag to
						// the real stack. Armor and shields roll 1 to 9, with both bounds
						// included.
						if ((itemstackiterator.m_41720_() instanceof ArmorItem || itemstackiterator.m_41720_() instanceof ShieldItem) && itemstackiterator.m_41777_().m_41784_().m_128459_("DeepspaceModiferType") == 0) {
							itemstackiterator.m_41784_().m_128347_("DeepspaceModiferType", Mth.m_216271_(RandomSource.m_216327_(), 1, 9));
						}
						// Swords, shovels, axes, pickaxes, hoes and tridents roll 1 to 12, with
						// both bounds included.
						if ((itemstackiterator.m_41720_() instanceof SwordItem || itemstackiterator.m_41720_() instanceof ShovelItem || itemstackiterator.m_41720_() instanceof AxeItem || itemstackiterator.m_41720_() instanceof PickaxeItem || itemstackiterator.m_41720_() instanceof HoeItem || itemstackiterator.m_41720_() instanceof TridentItem) && itemstackiterator.m_41777_().m_41784_().m_128459_("DeepspaceModiferType") == 0) {
							itemstackiterator.m_41784_().m_128347_("DeepspaceModiferType", Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
						}
					}
				}
			}
		}
	}
}
