// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

// the stand-in has no chunk generator, so place() and the context go without one
public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configuredCodec;

	public Feature(Codec<FC> p0) {
		this.configuredCodec = p0;
	}
	public abstract boolean m_142674_(FeaturePlaceContext<FC> p0);
	public boolean m_225028_(FC p0, WorldGenLevel p1, RandomSource p2, BlockPos p3) {
		return this.m_142674_(new FeaturePlaceContext<>(Optional.empty(), p1, p2, p3, p0));
	}
	protected void m_5974_(WorldGenLevel p0, BlockPos p1, BlockState p2) {
		p0.m_7731_(p1, p2, 3);
	}
}
