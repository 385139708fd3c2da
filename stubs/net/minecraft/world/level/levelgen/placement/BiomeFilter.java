// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.BiomeFilter: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementFilter {
	public BiomeFilter() {
	}
	public static BiomeFilter m_191561_() {
		return null;
	}
}
