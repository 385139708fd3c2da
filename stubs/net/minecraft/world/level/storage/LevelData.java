// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData: only the members the mod uses.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	default GameRules m_5470_() {
		return null;
	}
}
