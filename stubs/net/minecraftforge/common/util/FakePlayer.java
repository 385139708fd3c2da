// Stand-in for Forge's net.minecraftforge.common.util.FakePlayer: only the members the mod uses.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer() {
	}
}
