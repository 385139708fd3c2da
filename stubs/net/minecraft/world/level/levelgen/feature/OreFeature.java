// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.OreFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.BitSet;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

// the vein shape of the real ore feature; the stand-in skips the heightmap check (its level has none)
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> p0) {
		super(p0);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> p0) {
		RandomSource random = p0.m_225041_();
		BlockPos pos = p0.m_159777_();
		WorldGenLevel level = p0.m_159774_();
		OreConfiguration config = p0.m_159778_();
		float angle = random.m_188501_() * (float) Math.PI;
		float radius = (float) config.f_67839_ / 8.0F;
		int margin = (int) Math.ceil(((float) config.f_67839_ / 16.0F * 2.0F + 1.0F) / 2.0F);
		double minX = (double) pos.m_123341_() + Math.sin((double) angle) * (double) radius;
		double maxX = (double) pos.m_123341_() - Math.sin((double) angle) * (double) radius;
		double minZ = (double) pos.m_123343_() + Math.cos((double) angle) * (double) radius;
		double maxZ = (double) pos.m_123343_() - Math.cos((double) angle) * (double) radius;
		double minY = (double) (pos.m_123342_() + random.m_188503_(3) - 2);
		double maxY = (double) (pos.m_123342_() + random.m_188503_(3) - 2);
		int x = pos.m_123341_() - (int) Math.ceil(radius) - margin;
		int y = pos.m_123342_() - 2 - margin;
		int z = pos.m_123343_() - (int) Math.ceil(radius) - margin;
		int width = 2 * ((int) Math.ceil(radius) + margin);
		int height = 2 * (2 + margin);
		return this.doPlace(level, random, config, minX, maxX, minZ, maxZ, minY, maxY, x, y, z, width, height);
	}
	public static boolean canPlaceOre(WorldGenLevel p0, BlockState p1, RandomSource p2, OreConfiguration p3, OreConfiguration.TargetBlockState p4, BlockPos p5) {
		if (!p4.f_161032_.m_213865_(p1, p2))
			return false;
		float chance = p3.f_161006_;
		if (chance <= 0.0F || (chance < 1.0F && p2.m_188501_() >= chance))
			return true;
		int[][] sides = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		for (int[] side : sides) {
			if (p0.m_8055_(new BlockPos(p5.m_123341_() + side[0], p5.m_123342_() + side[1], p5.m_123343_() + side[2])).m_60795_())
				return false;
		}
		return true;
	}
	protected boolean doPlace(WorldGenLevel p0, RandomSource p1, OreConfiguration p2, double p3, double p4, double p5, double p6, double p7, double p8, int p9, int p10, int p11, int p12, int p13) {
		int placed = 0;
		BitSet done = new BitSet(p12 * p13 * p12);
		int size = p2.f_67839_;
		double[] blobs = new double[size * 4];
		for (int k = 0; k < size; ++k) {
			float f = (float) k / (float) size;
			double bx = p3 + (double) f * (p4 - p3);
			double by = p7 + (double) f * (p8 - p7);
			double bz = p5 + (double) f * (p6 - p5);
			double spread = p1.m_188500_() * (double) size / 16.0D;
			double r = ((double) ((float) Math.sin((float) Math.PI * f) + 1.0F) * spread + 1.0D) / 2.0D;
			blobs[k * 4] = bx;
			blobs[k * 4 + 1] = by;
			blobs[k * 4 + 2] = bz;
			blobs[k * 4 + 3] = r;
		}
		for (int k = 0; k < size - 1; ++k) {
			if (blobs[k * 4 + 3] <= 0.0D)
				continue;
			for (int l = k + 1; l < size; ++l) {
				if (blobs[l * 4 + 3] <= 0.0D)
					continue;
				double dx = blobs[k * 4] - blobs[l * 4];
				double dy = blobs[k * 4 + 1] - blobs[l * 4 + 1];
				double dz = blobs[k * 4 + 2] - blobs[l * 4 + 2];
				double dr = blobs[k * 4 + 3] - blobs[l * 4 + 3];
				if (dr * dr > dx * dx + dy * dy + dz * dz) {
					if (dr > 0.0D)
						blobs[l * 4 + 3] = -1.0D;
					else
						blobs[k * 4 + 3] = -1.0D;
				}
			}
		}
		for (int k = 0; k < size; ++k) {
			double r = blobs[k * 4 + 3];
			if (r < 0.0D)
				continue;
			double cx = blobs[k * 4];
			double cy = blobs[k * 4 + 1];
			double cz = blobs[k * 4 + 2];
			int x0 = Math.max((int) Math.floor(cx - r), p9);
			int y0 = Math.max((int) Math.floor(cy - r), p10);
			int z0 = Math.max((int) Math.floor(cz - r), p11);
			int x1 = Math.max((int) Math.floor(cx + r), x0);
			int y1 = Math.max((int) Math.floor(cy + r), y0);
			int z1 = Math.max((int) Math.floor(cz + r), z0);
			for (int i = x0; i <= x1; ++i) {
				double ex = ((double) i + 0.5D - cx) / r;
				if (ex * ex >= 1.0D)
					continue;
				for (int j = y0; j <= y1; ++j) {
					double ey = ((double) j + 0.5D - cy) / r;
					if (ex * ex + ey * ey >= 1.0D)
						continue;
					for (int m = z0; m <= z1; ++m) {
						double ez = ((double) m + 0.5D - cz) / r;
						if (ex * ex + ey * ey + ez * ez >= 1.0D)
							continue;
						int index = i - p9 + (j - p10) * p12 + (m - p11) * p12 * p13;
						if (done.get(index))
							continue;
						done.set(index);
						BlockPos at = new BlockPos(i, j, m);
						BlockState state = p0.m_8055_(at);
						for (OreConfiguration.TargetBlockState target : p2.f_161005_) {
							if (canPlaceOre(p0, state, p1, p2, target, at)) {
								p0.m_7731_(at, target.f_161033_, 2);
								++placed;
								break;
							}
						}
					}
				}
			}
		}
		return placed > 0;
	}
}
