// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.ConfiguredFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public ConfiguredFeature() {
	}
}
