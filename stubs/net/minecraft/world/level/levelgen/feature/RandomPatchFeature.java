// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.RandomPatchFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> p0) {
		super(p0);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> p0) {
		RandomPatchConfiguration config = p0.m_159778_();
		RandomSource random = p0.m_225041_();
		BlockPos origin = p0.m_159777_();
		int placed = 0;
		int xz = config.f_191803_() + 1;
		int y = config.f_191804_() + 1;
		for (int l = 0; l < config.f_191802_(); ++l) {
			BlockPos pos = new BlockPos(origin.m_123341_() + random.m_188503_(xz) - random.m_188503_(xz), origin.m_123342_() + random.m_188503_(y) - random.m_188503_(y), origin.m_123343_() + random.m_188503_(xz) - random.m_188503_(xz));
			// The placed feature runs here without a chunk generator, where Minecraft passes it
			// the one from the place context.
			if (config.f_191805_().m_203334_().m_226357_(p0.m_159774_(), random, pos))
				++placed;
		}
		return placed > 0;
	}
}
