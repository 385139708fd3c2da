/*
 * Places random patches only in the level keyed "deepspace:the_deep_space". The override reads the
 * key of the context's WorldGenLevel and returns false when the key is missing from the one-entry
 * set. Otherwise it defers to RandomPatchFeature and passes that result back as is.
 */
package cle.deepspace.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class TinyStarsFeature extends RandomPatchFeature {
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deepspace:the_deep_space")));

	public TinyStarsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_())) {
			// Nothing is written to the world on this path.
			return false;
		} else {
			return super.m_142674_(context);
		}
	}
}
