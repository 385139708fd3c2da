// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.HeightRangePlacement: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

// uniform height only, the one kind the mod uses
public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;

	private HeightRangePlacement(VerticalAnchor p0, VerticalAnchor p1) {
		this.minInclusive = p0;
		this.maxInclusive = p1;
	}
	public static HeightRangePlacement m_191680_(VerticalAnchor p0, VerticalAnchor p1) {
		return new HeightRangePlacement(p0, p1);
	}
	@Override
	public Stream<BlockPos> m_213676_(WorldGenLevel p0, RandomSource p1, BlockPos p2) {
		int min = this.minInclusive.m_142322_();
		int max = this.maxInclusive.m_142322_();
		// A minimum above the maximum gives the minimum, as Minecraft's uniform height does, but
		// this stub logs no warning for it.
		int y = min > max ? min : min + p1.m_188503_(max - min + 1);
		return Stream.of(new BlockPos(p2.m_123341_(), y, p2.m_123343_()));
	}
}
