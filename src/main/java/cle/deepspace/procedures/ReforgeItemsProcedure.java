/*
 * Reforges the item in slot 0 of a player's open container menu. It acts only when the
 * TOOL_MODIFER game rule passes, slot 1 holds Items.f_42417_, and slot 0 holds a sword, shovel,
 * axe, pickaxe, hoe, trident, armor or shield item. In that case one unit is taken from slot 1 and
 * slot 0's "DeepspaceModiferType" tag is reset to 0. The "entity.zombie.attack_iron_door" sound
 * then plays at the given position, and a new random type is written to the tag. Every slot read
 * goes through the menu field f_36096_, which must be a Supplier yielding a Map of Slot objects;
 * otherwise the read falls back to ItemStack.f_41583_.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModGameRules;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReforgeItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the game rule is read.
		if (entity == null)
			return;
		// The rule is read from m_6106_().m_5470_(). When the check fails, no slot is read or
		// changed.
		if (!world.m_6106_().m_5470_().m_46207_(DeepspaceModGameRules.TOOL_MODIFER)) {
			return;
		}
		// Slot 1 is the material slot, and its item must be exactly Items.f_42417_. For a
		// non-player entity, or a menu that is not a Supplier of a Map, the fallback stack
		// ItemStack.f_41583_ is tested here instead of a slot.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_)) {
			// Slot 0 must hold an item different from the fallback stack's item.
			if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Only these eight item classes pass. Any other item in slot 0 leaves both slots
				// unchanged, and no sound plays.
				if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
						|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
						|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)
						|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem)
						|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
					// One unit of slot 1 is consumed before slot 0 is touched. The reduced stack
					// is written back to slot 1 with m_5852_, and then m_38946_ is called on the
					// menu.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _setstack = (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_);
							// getAmount re-reads a slot's count through the same menu path and
							// returns 0 if any step of that path fails. Its result minus 1 goes to
							// m_41764_, so a slot 1 stack of 5 becomes 4.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											if (_current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null) {
													return stack.m_41613_();
												}
											}
										}
									}
									return 0;
								}
							}.getAmount(1) - 1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("DeepspaceModiferType", 0);
					// Just before this, slot 0's "DeepspaceModiferType" was overwritten with 0,
					// discarding any earlier type. The sound uses a BlockPos built from x, y, z
					// with arguments 4 and 1. It goes through m_5594_ with no player when m_5776_
					// is false, and through m_7785_ otherwise.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.BLOCKS, 4, 1);
						else
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.BLOCKS, 4, 1, false);
					}
					// Armor and shields roll their new type with Mth.m_216271_ using bounds 1 and
					// 9. The == 0 test reads back the value reset above, so an item that already
					// had a type is rolled again.
					if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem)
							|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem))
							&& (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("DeepspaceModiferType")) == 0)) {
						((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()).m_128347_("DeepspaceModiferType", Mth.m_216271_(RandomSource.m_216327_(), 1, 9));
					}
					// Swords, shovels, axes, pickaxes, hoes and tridents roll with bounds 1 and 12
					// instead of 1 and 9. The same reset lets the == 0 test through.
					if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
							|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
							|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
							|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
							|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
							|| ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem))
							&& (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("DeepspaceModiferType")) == 0)) {
						((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()).m_128347_("DeepspaceModiferType", Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
					}
				}
			}
		}
	}
}
