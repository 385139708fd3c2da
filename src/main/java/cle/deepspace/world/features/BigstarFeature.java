/*
 * Ore generation limited to one level: the overridden method reads the level key of the context's
 * WorldGenLevel, and only when it equals the single key built from registry Registry.f_122819_ and
 * "deepspace:the_deep_space" does it pass the unchanged context to OreFeature. In any other level
 * it returns false and writes no blocks.
 */
package cle.deepspace.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class BigstarFeature extends OreFeature {
	/**
	 * One-entry immutable set; to allow another level, add its key here and leave the check as it
	 * is.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deepspace:the_deep_space")));

	public BigstarFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}
}
