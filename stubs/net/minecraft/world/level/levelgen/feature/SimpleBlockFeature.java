// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.SimpleBlockFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature(Codec<SimpleBlockConfiguration> p0) {
		super(p0);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> p0) {
		WorldGenLevel level = p0.m_159774_();
		BlockPos pos = p0.m_159777_();
		BlockState state = p0.m_159778_().f_68069_().m_213972_(p0.m_225041_(), pos);
		// Always places and reports success; Minecraft's first checks that the state can survive
		// there.
		level.m_7731_(pos, state, 2);
		return true;
	}
}
