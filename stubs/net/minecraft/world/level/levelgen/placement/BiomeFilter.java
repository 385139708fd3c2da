// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.BiomeFilter: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

// the stand-in has no biomes, so no position is filtered out
public class BiomeFilter extends PlacementFilter {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	private BiomeFilter() {
	}
	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
	@Override
	protected boolean m_213917_(WorldGenLevel p0, RandomSource p1, BlockPos p2) {
		return true;
	}
}
