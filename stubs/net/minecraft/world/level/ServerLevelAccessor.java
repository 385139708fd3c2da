// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	default ServerLevel m_6018_() {
		return null;
	}
}
