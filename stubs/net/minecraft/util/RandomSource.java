// Stand-in for Minecraft's net.minecraft.util.RandomSource: a random generator (java.util.Random inside).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	// nextFloat
	float m_188501_();
	// nextDouble
	double m_188500_();
	// nextInt(bound)
	int m_188503_(int p0);
	// nextBoolean
	boolean m_188499_();
	// create
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}
			public double m_188500_() {
				return random.nextDouble();
			}
			public int m_188503_(int p0) {
				return random.nextInt(p0);
			}
			public boolean m_188499_() {
				return random.nextBoolean();
			}
		};
	}
}
