/*
 * Exercises the mod's client side through the Game harness. Menus are opened on the server through
 * NetworkHooks, and each test then checks which screen the client shows and which menu the server
 * player holds. Tests click buttons taken from each menu's static guistate map and run screens,
 * particles, armour and item renderers once, so that drawing or ticking must not throw. Every test
 * starts from Game.clear() and ends in undo. press reads guistate, so the screen whose buttons it
 * clicks must already be open.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.client.gui.DSmobsScreen;
import cle.deepspace.client.gui.DeepSpaceBookScreen;
import cle.deepspace.client.gui.MobBookScreen;
import cle.deepspace.client.gui.ReforgeTableGUIScreen;
import cle.deepspace.client.gui.ResonateRecipesScreen;
import cle.deepspace.client.gui.ResonatorGUIScreen;
import cle.deepspace.client.gui.SteveguiScreen;
import cle.deepspace.entity.SteveEntity;
import cle.deepspace.network.SteveguiButtonMessage;
import cle.deepspace.client.renderer.SpaceWingsArmorRenderer;
import cle.deepspace.item.ChainWhipItem;
import cle.deepspace.item.LeatherWhipItem;
import cle.deepspace.item.SpaceWingsItem;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMenus;
import cle.deepspace.world.inventory.DSmobsMenu;
import cle.deepspace.world.inventory.DeepSpaceBookMenu;
import cle.deepspace.world.inventory.MobBookMenu;
import cle.deepspace.world.inventory.ResonateRecipesMenu;
import cle.deepspace.world.inventory.SteveguiMenu;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import io.netty.buffer.Unpooled;
import net.minecraft.resources.ResourceLocation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class ClientTest {
	/**
	 * One position serves every opened menu. It is passed to NetworkHooks and also written into
	 * the server menu's own buffer, so both sides are built from the same coordinates.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@AfterEach
	void undo() {
		Minecraft.m_91087_().m_91152_(null);
		Game.player().f_36096_ = null;
		Game.player().m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
	}

	/** Opens a menu of the type on the server, as the mod's openers do through NetworkHooks. */
	private static void open(MenuType<?> type) {
		// The provider gives every menu the title "menu" and builds it straight from the type, so
		// one helper can open any of the mod's menu types.
		NetworkHooks.openScreen(Game.player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The server menu reads POS from a fresh buffer, the same position that openScreen
				// sends along for the client side.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
			}
		}, POS);
	}

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Clicks the button that the open screen keeps in its menu's gui state under the name. */
	private static void press(Map<String, Object> guistate, String name) {
		((Button) guistate.get("button:" + name)).m_5691_();
	}

	@Test
	void eachMenuOpenedOnTheServerOpensItsRegisteredScreen() {
		// A LinkedHashMap keeps the pairs in insertion order, so the menus open in a fixed
		// sequence, each replacing the previous screen, and a failure always points to the same
		// entry.
		Map<MenuType<?>, Class<?>> screens = new LinkedHashMap<>();
		screens.put(DeepspaceModMenus.DEEP_SPACE_BOOK.get(), DeepSpaceBookScreen.class);
		screens.put(DeepspaceModMenus.STEVEGUI.get(), SteveguiScreen.class);
		screens.put(DeepspaceModMenus.REFORGE_TABLE_GUI.get(), ReforgeTableGUIScreen.class);
		screens.put(DeepspaceModMenus.RESONATOR_GUI.get(), ResonatorGUIScreen.class);
		screens.put(DeepspaceModMenus.RESONATE_RECIPES.get(), ResonateRecipesScreen.class);
		screens.put(DeepspaceModMenus.D_SMOBS.get(), DSmobsScreen.class);
		screens.put(DeepspaceModMenus.MOB_BOOK.get(), MobBookScreen.class);
		for (Map.Entry<MenuType<?>, Class<?>> entry : screens.entrySet()) {
			open(entry.getKey());
			// Three checks per entry: the server player's menu carries the type, the client screen
			// is the registered class, and that screen's own menu reports the same type. Together
			// they show both sides agree.
			assertSame(entry.getKey(), Game.player().f_36096_.m_6772_());
			assertInstanceOf(entry.getValue(), screen());
			assertSame(entry.getKey(), ((AbstractContainerScreen<?>) screen()).m_6262_().m_6772_());
			// The screen is then driven once through m_6305_ with a fresh PoseStack and zero
			// arguments; it only has to run without throwing.
			screen().m_6305_(new PoseStack(), 0, 0, 0);
		}
	}

	@Test
	void theBookButtonsLeadThroughTheBookPagesAndBack() {
		// Walks each forward and back button of the book: to the recipes page and back, then to
		// the mob book, on to DSmobs, and back out twice. Each press must use the guistate of the
		// screen just opened, so the presses follow the screens in order.
		open(DeepspaceModMenus.DEEP_SPACE_BOOK.get());
		press(DeepSpaceBookMenu.guistate, "button_empty");
		assertInstanceOf(ResonateRecipesScreen.class, screen());
		// Checking the server player's menu as well as the screen shows that the button reopened
		// the page through the server rather than only swapping the client screen.
		assertInstanceOf(ResonateRecipesMenu.class, Game.player().f_36096_);
		press(ResonateRecipesMenu.guistate, "button_empty");
		assertInstanceOf(DeepSpaceBookScreen.class, screen());
		press(DeepSpaceBookMenu.guistate, "button_mobs");
		assertInstanceOf(MobBookScreen.class, screen());
		press(MobBookMenu.guistate, "button_dimentionleaper");
		assertInstanceOf(DSmobsScreen.class, screen());
		assertInstanceOf(DSmobsMenu.class, Game.player().f_36096_);
		press(DSmobsMenu.guistate, "imagebutton_backarrow");
		assertInstanceOf(MobBookScreen.class, screen());
		press(MobBookMenu.guistate, "imagebutton_backarrow");
		assertInstanceOf(DeepSpaceBookScreen.class, screen());
		assertInstanceOf(DeepSpaceBookMenu.class, Game.player().f_36096_);
	}

	@Test
	void theSteveScreenGivesTheKillWandAndItsSecondButtonRemovesThatSteve() {
		ServerPlayer player = Game.player();
		SteveEntity steve = Game.spawn(DeepspaceModEntities.STEVE.get(), 2, 64, 0);
		// Sent without the Steve's screen open, neither button does anything.
		DeepspaceMod.PACKET_HANDLER.sendToServer(new SteveguiButtonMessage(0, 2, 64, 0));
		DeepspaceMod.PACKET_HANDLER.sendToServer(new SteveguiButtonMessage(1, 2, 64, 0));
		assertFalse(steve.m_213877_());
		// Interacting with the Steve in the main hand opens its screen and puts SteveguiMenu on
		// the server player, which the buttons below need.
		steve.m_6071_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(SteveguiScreen.class, screen());
		assertInstanceOf(SteveguiMenu.class, player.f_36096_);
		press(SteveguiMenu.guistate, "button_ji_sha_sheng_wu");
		// The whole inventory is searched for the KILL_ENTITY item and must hold exactly one, the
		// copy this press gave, because undo empties every slot between tests.
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == DeepspaceModItems.KILL_ENTITY.get()).count());
		// The second button removes the Steve that opened the screen, while the player who pressed
		// it stays in the world.
		press(SteveguiMenu.guistate, "button_qing_chu_shi_di_fu");
		assertTrue(steve.m_213877_());
		assertFalse(player.m_213877_());
	}

	@Test
	void eachModParticleTypeIsBuiltByItsOwnProvider() {
		// Goes over every registered particle provider, keeps only those whose type id starts with
		// deepspace:, builds one particle from an empty sprite set at 0.5, 65, 0.5 with a small
		// velocity, and ticks it once through m_5989_.
		int count = 0;
		for (Map.Entry<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> entry : Main.PARTICLE_PROVIDERS.entrySet()) {
			String id = ForgeRegistries.PARTICLE_TYPES.getKey(entry.getKey()).toString();
			if (!id.startsWith("deepspace:"))
				continue;
			@SuppressWarnings("unchecked")
			ParticleProvider<SimpleParticleType> provider = ((ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) entry.getValue()).m_107419_(new SpriteSet() {
			});
			Particle particle = provider.m_6966_((SimpleParticleType) entry.getKey(), Minecraft.m_91087_().f_91073_, 0.5, 65, 0.5, 0.1, 0.2, 0.1);
			// The expected class name is the id's path with underscores removed and "particle"
			// appended, compared with the lower-cased simple class name. For example, an id
			// deepspace:a_b expects "abparticle", which a class AbParticle satisfies. The id is
			// the failure message.
			assertEquals(id.substring("deepspace:".length()).replace("_", "") + "particle", particle.getClass().getSimpleName().toLowerCase(), id);
			particle.m_5989_();
			count++;
		}
		// Exactly thirteen mod particle types must be found; a provider for a type outside the
		// deepspace namespace is skipped and not counted.
		assertEquals(13, count);
	}

	@Test
	void theSpaceWingsAndTheWhipsDrawThroughTheirGeckoLibRenderers() {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		ItemStack wings = new ItemStack(DeepspaceModItems.SPACE_WINGS_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, wings);
		// GeckoLib looks the renderer up by the item class for the client player now wearing the
		// wings. The result must be the mod's SpaceWingsArmorRenderer, which is then driven once
		// with an empty vertex consumer and light value 15728880.
		GeoArmorRenderer<?> armour = GeoArmorRenderer.getRenderer(SpaceWingsItem.class, player).setCurrentItem(player, wings, EquipmentSlot.CHEST);
		assertInstanceOf(SpaceWingsArmorRenderer.class, armour);
		armour.m_7695_(new PoseStack(), new VertexConsumer() {
		}, 15728880, 0, 1, 1, 1, 1);
		// undo only resets the server player's inventory, so the client player's chest slot is
		// emptied here.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		for (Item whip : List.of(DeepspaceModItems.LEATHER_WHIP.get(), DeepspaceModItems.CHAIN_WHIP.get())) {
			List<BlockEntityWithoutLevelRenderer> renderers = new ArrayList<>();
			// initializeClient hands its extensions to the lambda, which collects the custom
			// renderer. renderers.get(0) needs the item to have supplied one; that renderer then
			// draws a new stack in the first-person right-hand transform.
			whip.initializeClient(extensions -> renderers.add(extensions.getCustomRenderer()));
			renderers.get(0).m_108829_(new ItemStack(whip), ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, new PoseStack(), Game.BUFFERS, 15728880, 0);
		}
		// Each whip renderer hands the transform it drew with back to its item.
		assertEquals(ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, ((LeatherWhipItem) DeepspaceModItems.LEATHER_WHIP.get()).transformType);
		assertEquals(ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, ((ChainWhipItem) DeepspaceModItems.CHAIN_WHIP.get()).transformType);
	}

	@Test
	void swingingNightsEdgeAlternatesTheSwingAnimationsOnThePlayersLayer() {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		ItemStack sword = new ItemStack(DeepspaceModItems.NIGHTS_EDGE.get());
		// The mod's animation layer is stored in the player's associated data under
		// deepspace:player_animation; the same layer is read after each swing.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("deepspace", "player_animation"));
		sword.m_41720_().onEntitySwing(sword, player);
		ResourceLocation first = ((KeyframeAnimationPlayer) layer.getAnimation()).getData().id;
		sword.m_41720_().onEntitySwing(sword, player);
		ResourceLocation second = ((KeyframeAnimationPlayer) layer.getAnimation()).getData().id;
		// Two swings must play duse1 and duse2 in either order. Set.of throws on duplicate
		// elements, so if both swings played the same animation the test fails on this line.
		assertEquals(java.util.Set.of(new ResourceLocation("deepspace", "duse1"), new ResourceLocation("deepspace", "duse2")), java.util.Set.of(first, second));
	}
}
