// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	// no serialization in the stand-in: the codecs only stand for their type
	public static Codec<OreConfiguration> f_67837_ = null;
	public final List<OreConfiguration.TargetBlockState> f_161005_;
	public final int f_67839_;
	/**
	 * This stub's ore feature never reads this chance, unlike Minecraft's, which uses it to
	 * discard some blocks exposed to air.
	 */
	public final float f_161006_;

	public OreConfiguration(List<OreConfiguration.TargetBlockState> p0, int p1, float p2) {
		this.f_67839_ = p1;
		this.f_161005_ = p0;
		this.f_161006_ = p2;
	}
	public OreConfiguration(List<OreConfiguration.TargetBlockState> p0, int p1) {
		this(p0, p1, 0.0F);
	}
	public static OreConfiguration.TargetBlockState m_161021_(RuleTest p0, BlockState p1) {
		return new OreConfiguration.TargetBlockState(p0, p1);
	}

	public static class TargetBlockState {
		public final RuleTest f_161032_;
		public final BlockState f_161033_;

		TargetBlockState(RuleTest p0, BlockState p1) {
			this.f_161032_ = p0;
			this.f_161033_ = p1;
		}
	}
}
