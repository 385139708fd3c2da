// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.FeaturePlaceContext: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.WorldGenLevel;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	public FeaturePlaceContext() {
	}
	public WorldGenLevel m_159774_() {
		return null;
	}
}
