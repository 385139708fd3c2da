// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: only the members the mod uses.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	public MinecraftServer() {
	}
	public PlayerList m_6846_() {
		return null;
	}
	public Commands m_129892_() {
		return null;
	}
}
