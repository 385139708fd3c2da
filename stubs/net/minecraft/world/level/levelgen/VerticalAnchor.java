// Stand-in for Minecraft's net.minecraft.world.level.levelgen.VerticalAnchor: only the members the mod uses.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
	static VerticalAnchor m_158922_(int p0) {
		return null;
	}
}
