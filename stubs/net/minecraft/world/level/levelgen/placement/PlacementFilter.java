// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementFilter: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementFilter extends PlacementModifier {
	@Override
	public final Stream<BlockPos> m_213676_(WorldGenLevel p0, RandomSource p1, BlockPos p2) {
		return this.m_213917_(p0, p1, p2) ? Stream.of(p2) : Stream.of();
	}
	protected abstract boolean m_213917_(WorldGenLevel p0, RandomSource p1, BlockPos p2);
}
