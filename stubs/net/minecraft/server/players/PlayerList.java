// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: the online players; messages to them are printed.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}
	// Stand-in for placeNewPlayer: the player joins the list and its level.
	public void add(ServerPlayer player) {
		this.players.add(player);
		player.m_9236_().m_7967_(player);
	}
	public List<ServerPlayer> m_11314_() {
		return this.players;
	}
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : this.players)
			if (player.m_7755_().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : this.players)
			player.m_240418_(message, overlay);
	}
	// The player respawns in place of the dead one (the same object keeps its capabilities), at the world spawn.
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		player.respawn(this.server.m_129783_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
