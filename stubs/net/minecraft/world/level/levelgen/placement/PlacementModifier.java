// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

// getPositions takes the level itself where the real one takes a placement context
public abstract class PlacementModifier {
	public abstract Stream<BlockPos> m_213676_(WorldGenLevel p0, RandomSource p1, BlockPos p2);
}
