// Stand-in for Forge's net.minecraftforge.common.util.FakePlayerFactory: only the members the mod uses.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public FakePlayerFactory() {
	}
	public static FakePlayer getMinecraft(ServerLevel p0) {
		return null;
	}
}
