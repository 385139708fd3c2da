/*
 * Wraps SimpleBlockFeature so its block is placed only in the level keyed Level.f_46428_. The
 * override gets the level key through m_6018_().m_46472_(), answers false on a mismatch, and
 * otherwise returns whatever the superclass returns for the same context.
 */
package cle.deepspace.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class CrystalHeartSpawnUNDFeature extends SimpleBlockFeature {
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public CrystalHeartSpawnUNDFeature() {
		super(SimpleBlockConfiguration.f_68068_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_())) {
			// This early false writes nothing, so other levels are left as they were.
			return false;
		} else {
			return super.m_142674_(context);
		}
	}
}
