// Stand-in for Minecraft's net.minecraft.server.level.ServerBossEvent: a boss bar and the players who see it (nothing is drawn).
package net.minecraft.server.level;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.world.BossEvent;
import net.minecraft.network.chat.Component;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}
	public void m_6543_(ServerPlayer player) {
		this.players.add(player);
	}
	public void m_6539_(ServerPlayer player) {
		this.players.remove(player);
	}
	public Collection<ServerPlayer> m_8324_() {
		return java.util.List.copyOf(this.players);
	}
}
