// Stand-in for Minecraft's net.minecraft.client.KeyMapping: only the members the mod uses.
package net.minecraft.client;

public class KeyMapping {
	public KeyMapping() {
	}
	public KeyMapping(String p0, int p1, String p2) {
	}
	public void m_7249_(boolean p0) {
	}
	public boolean m_90859_() {
		return false;
	}
}
