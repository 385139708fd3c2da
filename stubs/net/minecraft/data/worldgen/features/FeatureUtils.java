// Stand-in for Minecraft's net.minecraft.data.worldgen.features.FeatureUtils: only the members the mod uses.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.core.Holder;

public class FeatureUtils {
	public FeatureUtils() {
	}
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String p0, F p1, FC p2) {
		return null;
	}
}
