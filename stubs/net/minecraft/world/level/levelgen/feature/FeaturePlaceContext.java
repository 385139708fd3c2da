// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.FeaturePlaceContext: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Unlike Minecraft's class, which also holds the chunk generator and takes it as a constructor
 * argument, this stub keeps only five values.
 */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final Optional<ConfiguredFeature<?, ?>> topFeature;
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	public FeaturePlaceContext(Optional<ConfiguredFeature<?, ?>> p0, WorldGenLevel p1, RandomSource p2, BlockPos p3, FC p4) {
		this.topFeature = p0;
		this.level = p1;
		this.random = p2;
		this.origin = p3;
		this.config = p4;
	}
	public Optional<ConfiguredFeature<?, ?>> m_190935_() {
		return this.topFeature;
	}
	public WorldGenLevel m_159774_() {
		return this.level;
	}
	public RandomSource m_225041_() {
		return this.random;
	}
	public BlockPos m_159777_() {
		return this.origin;
	}
	public FC m_159778_() {
		return this.config;
	}
}
