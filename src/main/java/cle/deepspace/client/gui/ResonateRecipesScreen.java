/*
 * Draws a fixed 350 by 200 panel for a ResonateRecipesMenu: one background texture, twelve
 * 16-pixel icons, fourteen translated text lines and one button. The constructor copies the
 * position fields x, y, z and the player from the menu, and the button later sends them with its
 * message. The button is stored in a static map that is the same object as the menu class's map. A
 * flag on f_96541_.f_91068_ is switched on in m_7856_ and back off in m_7379_.
 */
package cle.deepspace.client.gui;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.network.ResonateRecipesButtonMessage;
import cle.deepspace.world.inventory.ResonateRecipesMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ResonateRecipesScreen extends AbstractContainerScreen<ResonateRecipesMenu> {
	/**
	 * This is the same map object as ResonateRecipesMenu.guistate, not a copy, so entries put here
	 * are also visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = ResonateRecipesMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu, so every press of the button sends the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public ResonateRecipesScreen(ResonateRecipesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reads these two values twice, as the drawn area and as the texture
		// size, so one change here moves both arguments together.
		this.f_97726_ = 350;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("deepspace:textures/screens/resonate_recipes.png");

	/**
	 * The three calls run in this fixed order, so each later call paints after the earlier ones.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Every icon offset below is added to f_97735_ and f_97736_, so the whole layout moves
		// with those two values. Each icon binds its own texture just before its 16 by 16 draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/coal.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/diamond_sword.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/bow.png"));
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/diamond_chestplate.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/diamond_sword.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 125, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/obsidian.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/diamond_chestplate.png"));
		this.m_93133_(ms, this.f_97735_ + 247, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/bow.png"));
		this.m_93133_(ms, this.f_97735_ + 250, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/diamond_sword.png"));
		this.m_93133_(ms, this.f_97735_ + 256, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/goldingot.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/crossbow_standby.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the call on f_96541_.f_91074_ runs and true is returned, so the
		// superclass never gets that key. All other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions line up with the icon offsets above. For example, the coal icon is at
		// (4, 56) and its label at (24, 61), which is 20 pixels to the right and 5 lower.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_resonatorrecipes"), 3, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_coal"), 24, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_swordfire"), 71, 45, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_bowflame"), 71, 60, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_armorfire_protection"), 71, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_diamond"), 21, 128, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_swordsharpeness"), 90, 129, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_obistian"), 201, 40, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_anytoolunbreaking"), 214, 55, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_gold"), 198, 82, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_crossbowquick_charge"), 214, 96, -12829636);
		// These three lines use colour -256 instead of the -12829636 used by the item labels
		// above, which sets them apart from the rest.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_if_you_want_to_enechant_with_res"), 6, 6, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_put_the_material_into_the_resona"), 158, 16, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.resonate_recipes.label_and_drop_your_tool_or_armor_onto"), 163, 27, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This turns off the flag that m_7856_ sets to true, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The action sends id 0 with x, y, z to the server, and it also runs the same handler
		// locally with identical arguments.
		button_empty = new Button(this.f_97735_ + 3, this.f_97736_ + 175, 35, 20, Component.m_237115_("gui.deepspace.resonate_recipes.button_empty"), e -> {
			DeepspaceMod.PACKET_HANDLER.sendToServer(new ResonateRecipesButtonMessage(0, x, y, z));
			ResonateRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each m_7856_ run replaces the earlier button in the shared map
		// instead of adding another.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
