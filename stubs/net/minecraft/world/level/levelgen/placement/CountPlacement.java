// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.CountPlacement: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	public CountPlacement() {
	}
	public static CountPlacement m_191628_(int p0) {
		return null;
	}
}
