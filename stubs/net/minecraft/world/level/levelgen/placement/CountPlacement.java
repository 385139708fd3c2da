// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.CountPlacement: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class CountPlacement extends PlacementModifier {
	private final int count;

	private CountPlacement(int p0) {
		this.count = p0;
	}
	public static CountPlacement m_191628_(int p0) {
		return new CountPlacement(p0);
	}
	@Override
	public Stream<BlockPos> m_213676_(WorldGenLevel p0, RandomSource p1, BlockPos p2) {
		return IntStream.range(0, this.count).mapToObj(i -> p2);
	}
}
