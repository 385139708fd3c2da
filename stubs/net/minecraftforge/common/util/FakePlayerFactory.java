// Stand-in for Forge's net.minecraftforge.common.util.FakePlayerFactory: the shared "[Minecraft]" fake player of each level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> fakePlayers = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel p0) {
		return fakePlayers.computeIfAbsent(p0, level -> new FakePlayer(level, "[Minecraft]"));
	}
}
