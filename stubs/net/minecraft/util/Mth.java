// Stand-in for Minecraft's net.minecraft.util.Mth: only the members the mod uses.
package net.minecraft.util;

public class Mth {
	public Mth() {
	}
	public static float m_14036_(float p0, float p1, float p2) {
		return 0;
	}
	public static double m_216263_(RandomSource p0, double p1, double p2) {
		return 0;
	}
	public static int m_216271_(RandomSource p0, int p1, int p2) {
		return 0;
	}
}
