// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.ConfiguredFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
	public boolean m_224953_(WorldGenLevel p0, RandomSource p1, BlockPos p2) {
		return this.f_65377_.m_225028_(this.f_65378_, p0, p1, p2);
	}
}
