// Stand-in for Minecraft's net.minecraft.util.Mth: math helpers.
package net.minecraft.util;

public class Mth {
	// lerp(delta, start, end)
	public static float m_14179_(float p0, float p1, float p2) {
		return p1 + p0 * (p2 - p1);
	}
	// wrapDegrees: the same angle within [-180, 180)
	public static float m_14177_(float p0) {
		float f = p0 % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
	public static float m_14036_(float p0, float p1, float p2) {
		return p0 < p1 ? p1 : Math.min(p0, p2);
	}
	// nextDouble(random, min, max)
	public static double m_216263_(RandomSource p0, double p1, double p2) {
		return p1 >= p2 ? p1 : p0.m_188500_() * (p2 - p1) + p1;
	}
	// nextInt(random, min, max), max inclusive
	public static int m_216271_(RandomSource p0, int p1, int p2) {
		return p1 >= p2 ? p1 : p0.m_188503_(p2 - p1 + 1) + p1;
	}
}
