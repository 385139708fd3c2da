// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.OreFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

// A plain vein: from the origin, up to `size` steps of one block in a random direction, each position
// taking the first target's state whose test accepts the block that is there.
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> p0) {
		super(p0);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> p0) {
		RandomSource random = p0.m_225041_();
		WorldGenLevel level = p0.m_159774_();
		OreConfiguration config = p0.m_159778_();
		BlockPos at = p0.m_159777_();
		int placed = 0;
		for (int step = 0; step < config.f_67839_; step++) {
			BlockState state = level.m_8055_(at);
			for (OreConfiguration.TargetBlockState target : config.f_161005_) {
				if (target.f_161032_.m_213865_(state, random)) {
					level.m_7731_(at, target.f_161033_, 2);
					placed++;
					break;
				}
			}
			at = new BlockPos(at.m_123341_() + random.m_188503_(3) - 1, at.m_123342_() + random.m_188503_(3) - 1, at.m_123343_() + random.m_188503_(3) - 1);
		}
		return placed > 0;
	}
}
