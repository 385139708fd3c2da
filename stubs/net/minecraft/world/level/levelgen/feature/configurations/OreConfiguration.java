// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public OreConfiguration() {
	}
	public OreConfiguration(List<OreConfiguration.TargetBlockState> p0, int p1) {
	}
	public static Codec<OreConfiguration> f_67837_ = null;
	public static OreConfiguration.TargetBlockState m_161021_(RuleTest p0, BlockState p1) {
		return null;
	}

	public static class TargetBlockState {
		public TargetBlockState() {
		}
	}
}
