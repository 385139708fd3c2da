// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: only the members the mod uses.
package net.minecraft.client.player;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel level, String name) {
		super(level, name);
	}
	public void m_6915_() {
	}
}
