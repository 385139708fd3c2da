/*
 * Client screen for DSmobsMenu. It draws a backdrop image and a framed panel, and shows a live
 * model of any living entity that DLprodProcedure returns for the current world, turned toward the
 * cursor. The constructor copies the menu's world, coordinates and player. m_7856_ adds a
 * back-arrow button whose press sends id 0 and those coordinates to the server and also runs the
 * same action locally. Buttons are recorded in the static guistate map shared with DSmobsMenu.
 */
package cle.deepspace.client.gui;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.network.DSmobsButtonMessage;
import cle.deepspace.procedures.DLprodProcedure;
import cle.deepspace.world.inventory.DSmobsMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DSmobsScreen extends AbstractContainerScreen<DSmobsMenu> {
    /**
     * Holds the same map object as DSmobsMenu.guistate, not a copy, so entries put here are
     * visible through the menu class and outlive this screen instance.
     */
    private final static HashMap<String, Object> guistate = DSmobsMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_backarrow;

    public DSmobsScreen(DSmobsMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both size fields are 0, and m_7286_ passes them as the size of its first draw, so only
        // the later fixed-size draws give this screen its visible extent.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("deepspace:textures/screens/d_smobs.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
        // Only a LivingEntity result is drawn; any other result, including null, skips the model.
        // Each angle is atan of the cursor's distance from an anchor divided by 40. A cursor 40
        // pixels left of f_97735_ + 132 gives atan(1) ≈ 0.785, so the model turns toward it. The
        // vertical anchor uses +27, not +77, so the point the model tracks lies 50 pixels above
        // where it is drawn.
        if (DLprodProcedure.execute(world) instanceof LivingEntity livingEntity)
            InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 132, this.f_97736_ + 77, 16, 0f + (float) Math.atan((this.f_97735_ + 132 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 27 - mouseY) / 40.0), livingEntity);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/dl.png"));
        // The 350x200 image is offset by -178,-103, which puts its centre at -3,-3 from (f_97735_,
        // f_97736_).
        this.m_93133_(ms, this.f_97735_ - 178, this.f_97736_ - 103, 0, 0, 350, 200, 350, 200);

        RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/screens/entt.png"));
        // This 54x54 frame spans x 106 to 160 and y 34 to 88, around the model that m_6305_
        // anchors at 132,77.
        this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 34, 0, 0, 54, 54, 54, 54);

        // New draws belong above this call, which closes the sequence opened by the RenderSystem
        // calls at the top.
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handled here and returns true, so the superclass never receives it;
        // every other code falls through.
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
     * Left empty, so this screen draws no labels.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the m_90926_(true) made in m_7856_; the two calls must stay paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // At -173,-99 the arrow sits 5 pixels right of and 4 pixels below the top-left corner of
        // the dl.png image. The 16x32 texture with a 16-pixel step holds two stacked 16x16 frames.
        imagebutton_backarrow = new ImageButton(this.f_97735_ - 173, this.f_97736_ - 99, 16, 16, 0, 0, 16, new ResourceLocation("deepspace:textures/screens/atlas/imagebutton_backarrow.png"), 16, 32, e -> {
            // The packet and the local call carry the same id 0 and the same coordinates, so the
            // action runs on both the server and this client. The id must match what
            // DSmobsButtonMessage assigns to this button.
            DeepspaceMod.PACKET_HANDLER.sendToServer(new DSmobsButtonMessage(0, x, y, z));
            DSmobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Each m_7856_ run replaces the button stored under this key.
        guistate.put("button:imagebutton_backarrow", imagebutton_backarrow);
        this.m_142416_(imagebutton_backarrow);
    }
}
