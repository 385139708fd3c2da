// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: only the members the mod uses.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public PlayerList() {
	}
	public void m_240416_(Component p0, boolean p1) {
	}
}
