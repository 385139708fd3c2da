/*
 * Draws a 300 by 200 panel for a SteveguiMenu with a background texture, one label and two
 * buttons. When one is available, it also draws a living entity that turns toward the mouse. On
 * every frame m_6305_ asks GiveSteveProcedure for an entity from the world and draws it only if
 * the result is a LivingEntity. Each button sends its own id, 0 or 1, with the menu's x, y, z to
 * the server and runs the same handler locally. Both buttons are stored in the static map shared
 * with SteveguiMenu.
 */
package cle.deepspace.client.gui;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.network.SteveguiButtonMessage;
import cle.deepspace.procedures.GiveSteveProcedure;
import cle.deepspace.world.inventory.SteveguiMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SteveguiScreen extends AbstractContainerScreen<SteveguiMenu> {
	private final static HashMap<String, Object> guistate = SteveguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ji_sha_sheng_wu;
	Button button_qing_chu_shi_di_fu;

	public SteveguiScreen(SteveguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("deepspace:textures/screens/stevegui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure runs on every frame. Any result that is not a LivingEntity, null included,
		// fails the pattern, and then nothing is drawn.
		if (GiveSteveProcedure.execute(world) instanceof LivingEntity living) {
			// Each angle is the arctangent of the mouse's offset from a reference point divided by
			// 40, so it stays between -π/2 and π/2. For example, with the mouse 40 pixels left of
			// f_97735_ + 151, the first angle is atan(1) ≈ 0.785. The vertical reference is
			// f_97736_ - 15, not the draw height f_97736_ + 35.
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 151, this.f_97736_ + 35, 30, (float) (0 + Math.atan((this.f_97735_ + 151 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ - 15 - mouseY) / 40.0), living);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 runs the call on the player and returns true, so it never reaches
			// super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.stevegui.label_steve"), 135, 2, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets, so keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This button sits at offset (32, 45) and is 46 wide, so it ends at 78. The second button
		// starts at 103, which leaves a 25-pixel gap.
		button_ji_sha_sheng_wu = new Button(this.f_97735_ + 32, this.f_97736_ + 45, 46, 20, Component.m_237115_("gui.deepspace.stevegui.button_ji_sha_sheng_wu"), e -> {
			DeepspaceMod.PACKET_HANDLER.sendToServer(new SteveguiButtonMessage(0, x, y, z));
			SteveguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_ji_sha_sheng_wu", button_ji_sha_sheng_wu);
		this.m_142416_(button_ji_sha_sheng_wu);
		// Among the message arguments, only the id (1 here, 0 above) differs between the two
		// buttons, since both send the same x, y, z.
		button_qing_chu_shi_di_fu = new Button(this.f_97735_ + 103, this.f_97736_ + 45, 51, 20, Component.m_237115_("gui.deepspace.stevegui.button_qing_chu_shi_di_fu"), e -> {
			DeepspaceMod.PACKET_HANDLER.sendToServer(new SteveguiButtonMessage(1, x, y, z));
			SteveguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Each button has its own fixed key, so repeated m_7856_ runs replace the two map entries
		// instead of adding new ones.
		guistate.put("button:button_qing_chu_shi_di_fu", button_qing_chu_shi_di_fu);
		this.m_142416_(button_qing_chu_shi_di_fu);
	}
}
