/*
 * Tests the resonator, reforge table and jungle statue in a shared game world. Each block goes to
 * the one position POS through place, and rightClick uses it with a held stack. Results are read
 * back through slot0, which is the block entity's item handler, or through drops, which are the
 * item entities around POS. Setup clears the world and saves the player and client menus and the
 * block at POS. undo puts these back and turns the TOOL_MODIFER rule on again, so each test starts
 * from the same state whatever ran before it.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.block.JungleStatueBlock;
import cle.deepspace.client.gui.ReforgeTableGUIScreen;
import cle.deepspace.init.DeepspaceModBlocks;
import cle.deepspace.init.DeepspaceModGameRules;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.world.inventory.ReforgeTableGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * The hit point used below, (2.5, 64, 2.5), is the middle of this block's top face, and the
	 * drops box reaches two blocks past it on every side.
	 */
	private static final BlockPos POS = new BlockPos(2, 63, 2);
	private AbstractContainerMenu menuBefore;
	private AbstractContainerMenu clientMenuBefore;
	private BlockState groundBefore;

	@BeforeEach
	void emptyWorld() {
		// Clearing comes first, so the menus and block saved below belong to the empty world that
		// undo returns to.
		Game.clear();
		menuBefore = Game.player().f_36096_;
		clientMenuBefore = Minecraft.m_91087_().f_91074_.f_36096_;
		groundBefore = Game.level().m_8055_(POS);
	}

	@AfterEach
	void undo() {
		Game.player().m_150109_().m_6211_();
		Game.player().f_36096_ = menuBefore;
		Minecraft.m_91087_().f_91074_.f_36096_ = clientMenuBefore;
		Minecraft.m_91087_().m_91152_(null);
		// This is switched back on because a reforge test turns it off, and with it off, reforges
		// in later tests would have no effect.
		Game.level().m_46469_().m_46170_(DeepspaceModGameRules.TOOL_MODIFER).m_46246_(true, null);
		Game.level().m_7731_(POS, groundBefore, 3);
	}

	/**
	 * Replaces whatever is at POS with the block's default state, using the same flag 3 that undo
	 * uses.
	 */
	private static void place(Block block) {
		Game.level().m_7731_(POS, block.m_49966_(), 3);
	}

	/**
	 * Tests keep their own reference to the held stack and check its count afterwards, as when 5
	 * stardust drop to 4.
	 */
	private static void rightClick(ItemStack held) {
		Game.player().m_21008_(InteractionHand.MAIN_HAND, held);
		Game.level().m_8055_(POS).m_60664_(Game.level(), Game.player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64, 2.5), Direction.UP, POS, false));
	}

	/**
	 * orElse yields null when the capability is absent, so this only works after the resonator has
	 * been placed.
	 */
	private static ItemStack slot0() {
		BlockEntity resonator = Game.level().m_7702_(POS);
		return resonator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0);
	}

	/**
	 * The box runs from (0, 61, 0) to (5, 66, 5) and encloses POS with two blocks to spare on each
	 * side.
	 */
	private static List<ItemEntity> drops() {
		return Game.level().m_45976_(ItemEntity.class, new AABB(0, 61, 0, 5, 66, 5));
	}

	@Test
	void theResonatorTakesOneOfTheHeldItemAndGivesTheOldOneBack() {
		place(DeepspaceModBlocks.RESONATOR.get());
		ItemStack dust = new ItemStack(DeepspaceModItems.STARDUST.get(), 5);
		rightClick(dust);
		assertSame(DeepspaceModItems.STARDUST.get(), slot0().m_41720_());
		assertEquals(1, slot0().m_41613_());
		assertEquals(4, dust.m_41613_());
		assertTrue(drops().isEmpty());

		ItemStack ingot = new ItemStack(DeepspaceModItems.STAR_INGOT.get(), 1);
		rightClick(ingot);
		assertSame(DeepspaceModItems.STAR_INGOT.get(), slot0().m_41720_());
		assertTrue(ingot.m_41619_());
		List<ItemEntity> dropped = drops();
		assertEquals(1, dropped.size());
		assertSame(DeepspaceModItems.STARDUST.get(), dropped.get(0).m_32055_().m_41720_());
		assertEquals(1, dropped.get(0).m_32055_().m_41613_());
		// The swapped-out item appears 0.4 above the base of the block at y 63.
		assertEquals(63.4, dropped.get(0).m_20186_(), 1e-9);

		// an empty hand takes the item out again
		rightClick(ItemStack.f_41583_);
		assertTrue(slot0().m_41619_());
		assertEquals(2, drops().size());
	}

	@Test
	void theResonatorsItemOutlastsAChunkReload() {
		place(DeepspaceModBlocks.RESONATOR.get());
		rightClick(new ItemStack(DeepspaceModItems.STARDUST.get(), 5));
		// The single stardust must still be in the slot after the chunk holding POS is reloaded.
		Game.level().reloadChunk(POS);
		assertSame(DeepspaceModItems.STARDUST.get(), slot0().m_41720_());
		assertEquals(1, slot0().m_41613_());
	}

	/**
	 * The empty-hand click is what opens the menu, and comparing its x, y and z with POS ties the
	 * menu to this table.
	 */
	private static ReforgeTableGUIMenu openReforgeTable() {
		place(DeepspaceModBlocks.REFORGE_TABLE.get());
		rightClick(ItemStack.f_41583_);
		ReforgeTableGUIMenu menu = assertInstanceOf(ReforgeTableGUIMenu.class, Game.player().f_36096_);
		assertEquals(POS, new BlockPos(menu.x, menu.y, menu.z));
		return menu;
	}

	// A click on the open screen's reforge button
	private static void pressReforge() {
		((Button) ReforgeTableGUIMenu.guistate.get("button:button_reforge")).m_5691_();
	}

	@Test
	void theReforgeTableOpensItsScreenAndItsButtonRerollsTheModifierForOneCatalyst() {
		ReforgeTableGUIMenu menu = openReforgeTable();
		assertInstanceOf(ReforgeTableGUIScreen.class, Minecraft.m_91087_().f_91080_);
		ItemStack sword = new ItemStack(DeepspaceModItems.STAR_SWORD.get());
		ItemStack helmet = new ItemStack(DeepspaceModItems.STAR_ARMOR_HELMET.get());
		menu.get().get(1).m_5852_(new ItemStack(Items.f_42417_, 40));
		for (int i = 0; i < 20; i++) {
			menu.get().get(0).m_5852_(sword);
			pressReforge();
			double type = sword.m_41783_().m_128459_("DeepspaceModiferType");
			assertTrue(type >= 1 && type <= 12 && type == Math.floor(type), "tool modifier " + type);
			menu.get().get(0).m_5852_(helmet);
			pressReforge();
			type = helmet.m_41783_().m_128459_("DeepspaceModiferType");
			assertTrue(type >= 1 && type <= 9 && type == Math.floor(type), "armour modifier " + type);
		}
		// 40 catalysts and 40 presses leave 0, so each reforge costs exactly one catalyst.
		assertEquals(0, menu.get().get(1).m_7993_().m_41613_());
	}

	@Test
	void theReforgeTableNeedsACatalystAToolAndTheGameRule() {
		ReforgeTableGUIMenu menu = openReforgeTable();
		ItemStack sword = new ItemStack(DeepspaceModItems.STAR_SWORD.get());
		sword.m_41784_().m_128347_("DeepspaceModiferType", 5);
		menu.get().get(0).m_5852_(sword);
		menu.get().get(1).m_5852_(new ItemStack(DeepspaceModItems.STARDUST.get(), 3));
		pressReforge();
		assertEquals(5, sword.m_41783_().m_128459_("DeepspaceModiferType"));
		assertEquals(3, menu.get().get(1).m_7993_().m_41613_());

		ItemStack gold = new ItemStack(Items.f_42417_, 3);
		ItemStack dust = new ItemStack(DeepspaceModItems.STARDUST.get());
		menu.get().get(0).m_5852_(dust);
		menu.get().get(1).m_5852_(gold);
		pressReforge();
		// The non-tool item does not even gain a tag.
		assertFalse(dust.m_41782_());
		assertEquals(3, gold.m_41613_());

		menu.get().get(0).m_5852_(sword);
		// With a valid sword and catalyst in place, the rule being off is the only thing that
		// blocks this press.
		Game.level().m_46469_().m_46170_(DeepspaceModGameRules.TOOL_MODIFER).m_46246_(false, null);
		pressReforge();
		assertEquals(5, sword.m_41783_().m_128459_("DeepspaceModiferType"));
		assertEquals(3, gold.m_41613_());
	}

	@Test
	void aPlacedJungleStatueFacesThePlayerAndDropsItself() {
		ServerPlayer player = Game.player();
		Block statue = DeepspaceModBlocks.JUNGLE_STATUE.get();
		float yaw = player.m_146908_();
		// The player is shared across tests, so its yaw is restored in finally.
		try {
			player.m_146922_(90);
			BlockState state = statue.m_5573_(new BlockPlaceContext(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64, 2.5), Direction.UP, POS, false))));
			assertEquals(Direction.EAST, state.m_61143_(JungleStatueBlock.FACING));
			player.m_146922_(0);
			state = statue.m_5573_(new BlockPlaceContext(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64, 2.5), Direction.UP, POS, false))));
			assertEquals(Direction.NORTH, state.m_61143_(JungleStatueBlock.FACING));
			// mined, it drops itself
			List<ItemStack> drops = statue.m_7381_(state, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(DeepspaceModBlocks.JUNGLE_STATUE.get().m_5456_(), drops.get(0).m_41720_());
		} finally {
			player.m_146922_(yaw);
		}
	}
}
