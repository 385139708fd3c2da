// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: the online players, their saved data and respawn; messages to them are printed.
package net.minecraft.server.players;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}
	// Stand-in for placeNewPlayer: the player's saved data is loaded, it joins the list and its level and logs in.
	public void add(ServerPlayer player) {
		CompoundTag saved = NbtIo.m_128953_(this.file(player));
		if (saved != null) {
			player.deserializeCaps(saved.m_128469_("ForgeCaps"));
			player.m_21204_().m_22168_(saved.m_128437_("Attributes", 10));
			player.m_21153_((float) saved.m_128459_("Health"));
		}
		this.players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	// Each player's data to playerdata/<uuid>.dat of the server's folder: the stand-in saves the capabilities, the attributes' base values and the health.
	public void saveAll() {
		for (ServerPlayer player : this.players) {
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("ForgeCaps", player.serializeCaps());
			tag.m_128365_("Attributes", player.m_21204_().m_22180_());
			tag.m_128347_("Health", player.m_21223_());
			NbtIo.m_128955_(tag, this.file(player));
		}
	}
	private File file(ServerPlayer player) {
		return new File(this.server.getFolder(), "playerdata/" + player.m_20149_() + ".dat");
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
	// respawn: the old player leaves; a new one takes its place at the world spawn. Only Forge's Clone event
	// carries anything over (the dead player's inventory was the game's to drop), then the respawn event.
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		this.players.remove(player);
		player.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = this.server.m_129783_();
		ServerPlayer fresh = new ServerPlayer(this.server, level, player.m_7755_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepEverything));
		fresh.m_7678_(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		this.players.add(fresh);
		level.m_7967_(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}
}
