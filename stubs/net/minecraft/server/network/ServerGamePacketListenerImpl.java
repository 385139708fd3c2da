// Stand-in for Minecraft's net.minecraft.server.network.ServerGamePacketListenerImpl: only the members the mod uses.
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
	public ServerGamePacketListenerImpl() {
	}
	public void m_9774_(double p0, double p1, double p2, float p3, float p4) {
	}
}
