// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: one overworld, the player list, the commands, the folder it saves to; ticked by the host's loop.
package net.minecraft.server;

import java.io.File;
import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final File folder;
	private final ServerLevel overworld;
	private int tickCount;

	public MinecraftServer(File folder) {
		this.folder = folder;
		this.overworld = new ServerLevel(this);
	}
	public File getFolder() {
		return this.folder;
	}
	// What the game saves when it stops: each player's data and the overworld's saved data.
	public void saveEverything() {
		this.playerList.saveAll();
		this.overworld.m_8895_().save();
	}
	public ServerLevel m_129783_() {
		return this.overworld;
	}
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return this.overworld.m_46472_().equals(dimension) ? this.overworld : null;
	}
	public PlayerList m_6846_() {
		return this.playerList;
	}
	public Commands m_129892_() {
		return this.commands;
	}
	public int m_129921_() {
		return this.tickCount;
	}
	// One server tick: ServerTickEvent START, the level, dead players respawn (as their client asks once they are removed; a discarded player is not dead), ServerTickEvent END.
	public void tickServer() {
		++this.tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		this.overworld.tick();
		for (ServerPlayer player : List.copyOf(this.playerList.m_11314_()))
			if (player.m_213877_() && player.m_21224_())
				this.playerList.m_11236_(player, false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
