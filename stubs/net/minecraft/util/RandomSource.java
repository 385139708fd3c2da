// Stand-in for Minecraft's net.minecraft.util.RandomSource: only the members the mod uses.
package net.minecraft.util;

public interface RandomSource {
	default float m_188501_() {
		return 0;
	}
	static RandomSource m_216327_() {
		return null;
	}
}
