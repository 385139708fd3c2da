/*
 * Client screen for MobBookMenu that draws a 350x230 book image with a text button and a back
 * arrow in its top-left corner. The constructor copies the menu's world, coordinates and player.
 * Each button sends its id and those coordinates to the server through MobBookButtonMessage, then
 * runs the same action locally. Buttons are kept in the static guistate map shared with
 * MobBookMenu.
 */
package cle.deepspace.client.gui;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.network.MobBookButtonMessage;
import cle.deepspace.world.inventory.MobBookMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobBookScreen extends AbstractContainerScreen<MobBookMenu> {
    /**
     * Same map object as MobBookMenu.guistate, so stored buttons stay reachable after this screen
     * closes.
     */
    private final static HashMap<String, Object> guistate = MobBookMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_dimentionleaper;
    ImageButton imagebutton_backarrow;

    public MobBookScreen(MobBookMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ uses these as both the drawn size and the texture size, so the whole image fills
        // a 350x230 rectangle.
        this.f_97726_ = 350;
        this.f_97727_ = 230;
    }

    private static final ResourceLocation texture = new ResourceLocation("deepspace:textures/screens/mob_book.png");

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

        // Add new draws before this call, which closes the sequence started by the RenderSystem
        // calls above.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed and returns true; other codes reach the superclass.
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

    /**
     * Empty, so no labels are drawn on this screen.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Matches the m_90926_(true) in m_7856_; the two must change together.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // 103 wide, spanning x 6 to 109 at y 19, just below the back arrow, which covers y 1 to
        // 17.
        button_dimentionleaper = new Button(this.f_97735_ + 6, this.f_97736_ + 19, 103, 20, Component.m_237115_("gui.deepspace.mob_book.button_dimentionleaper"), e -> {
            // Ids are read by each message class separately: the back arrow is id 1 here but id 0
            // in DSmobsScreen.
            DeepspaceMod.PACKET_HANDLER.sendToServer(new MobBookButtonMessage(0, x, y, z));
            MobBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_dimentionleaper", button_dimentionleaper);
        this.m_142416_(button_dimentionleaper);
        // Uses the same 16x32 two-frame arrow texture as DSmobsScreen, placed 2,1 from the origin.
        imagebutton_backarrow = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 1, 16, 16, 0, 0, 16, new ResourceLocation("deepspace:textures/screens/atlas/imagebutton_backarrow.png"), 16, 32, e -> {
            DeepspaceMod.PACKET_HANDLER.sendToServer(new MobBookButtonMessage(1, x, y, z));
            MobBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        // Each m_7856_ run replaces the entry under this key.
        guistate.put("button:imagebutton_backarrow", imagebutton_backarrow);
        this.m_142416_(imagebutton_backarrow);
    }
}
