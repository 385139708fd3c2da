// Stand-in for Minecraft's net.minecraft.server.level.ServerBossEvent: only the members the mod uses.
package net.minecraft.server.level;

import net.minecraft.world.BossEvent;
import net.minecraft.network.chat.Component;

public class ServerBossEvent extends BossEvent {
	public ServerBossEvent() {
	}
	public ServerBossEvent(Component p0, BossEvent.BossBarColor p1, BossEvent.BossBarOverlay p2) {
	}
	public void m_6539_(ServerPlayer p0) {
	}
	public void m_6543_(ServerPlayer p0) {
	}
}
