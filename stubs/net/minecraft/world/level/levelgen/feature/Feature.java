// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public Feature() {
	}
	public boolean m_142674_(FeaturePlaceContext<FC> p0) {
		return false;
	}
}
