// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: only the members the mod uses.
package net.minecraftforge.network.simple;

public class SimpleChannel {
	public SimpleChannel() {
	}
	public <MSG> void sendToServer(MSG p0) {
	}
}
