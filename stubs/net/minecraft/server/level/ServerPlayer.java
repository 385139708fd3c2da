// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: only the members the mod uses.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer extends Player {
	public ServerPlayer() {
	}
	public ServerGamePacketListenerImpl f_8906_;
}
