// Stand-in for Minecraft's net.minecraft.client.KeyboardHandler: only the members the mod uses.
package net.minecraft.client;

public class KeyboardHandler {
	public KeyboardHandler() {
	}
	public void m_90926_(boolean p0) {
	}
}
