// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: only the members the mod uses.
package net.minecraft.client.player;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer() {
	}
	public void m_6915_() {
	}
}
