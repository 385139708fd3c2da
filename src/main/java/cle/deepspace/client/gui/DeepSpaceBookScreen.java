/*
 * Client screen for DeepSpaceBookMenu that draws a 400x200 book image, three translated text
 * labels and two buttons. The constructor copies the menu's world, coordinates and player. Each
 * button press sends its id (0 or 1) and those coordinates to the server through
 * DeepSpaceBookButtonMessage, and runs the same action locally. Buttons are stored in the static
 * guistate map shared with the menu class.
 */
package cle.deepspace.client.gui;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.network.DeepSpaceBookButtonMessage;
import cle.deepspace.world.inventory.DeepSpaceBookMenu;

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

public class DeepSpaceBookScreen extends AbstractContainerScreen<DeepSpaceBookMenu> {
    /**
     * Same map object as DeepSpaceBookMenu.guistate, so entries persist past this screen and can
     * be seen through the menu class.
     */
    private final static HashMap<String, Object> guistate = DeepSpaceBookMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_empty;
    Button button_mobs;

    public DeepSpaceBookScreen(DeepSpaceBookMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ reads these values as both the drawn size and the texture size. The whole image
        // is therefore stretched over a 400x200 rectangle, and changing them rescales it rather
        // than cropping it.
        this.f_97726_ = 400;
        this.f_97727_ = 200;
    }

    private static final ResourceLocation texture = new ResourceLocation("deepspace:textures/screens/deep_space_book.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // New draws belong above this call, which ends the sequence opened by the RenderSystem
        // calls at the top.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here and returns true; all other codes go to the superclass.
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
        // The first two labels share one colour value; the resonator label below them uses a
        // different one.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.deep_space_book.label_leons_notes"), 171, 4, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.deep_space_book.label_i_will_record_what_i_see_in_this"), 36, 20, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.deepspace.deep_space_book.label_resonator"), 51, 51, -154);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reverses the m_90926_(true) in m_7856_; keep the pair together.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // 40 wide at x 8, ending at x 48; button_mobs shares its row at y 46 and starts at x 162.
        button_empty = new Button(this.f_97735_ + 8, this.f_97736_ + 46, 40, 20, Component.m_237115_("gui.deepspace.deep_space_book.button_empty"), e -> {
            // Sending id 0 and calling handleButtonAction with id 0 runs the action on both the
            // server and this client. Both numbers must match the branch
            // DeepSpaceBookButtonMessage uses for this button.
            DeepspaceMod.PACKET_HANDLER.sendToServer(new DeepSpaceBookButtonMessage(0, x, y, z));
            DeepSpaceBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Re-running m_7856_ overwrites this key with the new button.
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        button_mobs = new Button(this.f_97735_ + 162, this.f_97736_ + 46, 46, 20, Component.m_237115_("gui.deepspace.deep_space_book.button_mobs"), e -> {
            // Id 1 selects the second branch; the packet id and the local id must stay equal, as
            // for button_empty.
            DeepspaceMod.PACKET_HANDLER.sendToServer(new DeepSpaceBookButtonMessage(1, x, y, z));
            DeepSpaceBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_mobs", button_mobs);
        this.m_142416_(button_mobs);
    }
}
