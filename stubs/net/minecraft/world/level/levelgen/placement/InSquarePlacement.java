// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.InSquarePlacement: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	private InSquarePlacement() {
	}
	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}
	@Override
	public Stream<BlockPos> m_213676_(WorldGenLevel p0, RandomSource p1, BlockPos p2) {
		int x = p1.m_188503_(16) + p2.m_123341_();
		int z = p1.m_188503_(16) + p2.m_123343_();
		return Stream.of(new BlockPos(x, p2.m_123342_(), z));
	}
}
