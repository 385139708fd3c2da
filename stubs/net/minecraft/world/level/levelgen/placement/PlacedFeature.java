// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacedFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	// place: runs the placement modifiers from the origin, then the configured feature at each position left
	public boolean m_226357_(WorldGenLevel p0, RandomSource p1, BlockPos p2) {
		Stream<BlockPos> positions = Stream.of(p2);
		for (PlacementModifier modifier : this.f_191776_)
			positions = positions.flatMap(pos -> modifier.m_213676_(p0, p1, pos));
		ConfiguredFeature<?, ?> feature = this.f_191775_.m_203334_();
		boolean placed = false;
		for (BlockPos pos : positions.toList()) {
			if (feature.m_224953_(p0, p1, pos))
				placed = true;
		}
		return placed;
	}
}
