// Stand-in for Minecraft's net.minecraft.data.worldgen.features.FeatureUtils: only the members the mod uses.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.core.Holder;

public class FeatureUtils {
	public FeatureUtils() {
	}
	// register: the stand-in keeps no built-in registry of configured features, it only wraps the pair
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String p0, F p1, FC p2) {
		return Holder.m_205709_(new ConfiguredFeature<>(p1, p2));
	}
}
