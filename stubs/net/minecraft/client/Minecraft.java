// Stand-in for Minecraft's net.minecraft.client.Minecraft: only the members the mod uses.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	public Minecraft() {
	}
	public GameRenderer f_91063_;
	public KeyboardHandler f_91068_;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public static Minecraft m_91087_() {
		return null;
	}
	public RenderBuffers m_91269_() {
		return null;
	}
	public EntityRenderDispatcher m_91290_() {
		return null;
	}
	public float m_91296_() {
		return 0;
	}
	public float getPartialTick() {
		return 0;
	}
}
