// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client of the single-player process, holding its player, level, screen, render buffers and entity render dispatcher.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public Minecraft() {
	}
	public GameRenderer f_91063_;
	public KeyboardHandler f_91068_ = new KeyboardHandler();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public void m_91152_(Screen p0) {
		this.f_91080_ = p0;
		if (p0 != null)
			p0.m_6575_(this, 427, 240);
	}
	public static Minecraft m_91087_() {
		return instance;
	}
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public RenderBuffers m_91269_() {
		return this.renderBuffers;
	}
	public EntityRenderDispatcher m_91290_() {
		return this.entityRenderDispatcher;
	}
	/**
	 * Both partial-tick getters return 0 here; Minecraft gives the frame's fraction of a tick.
	 */
	public float m_91296_() {
		return 0;
	}
	public float getPartialTick() {
		return 0;
	}
}
