// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = this.calculateDifficulty(base, levelTime, chunkInhabitedTime, moonBrightness);
	}
	public Difficulty m_19048_() {
		return this.base;
	}
	public float m_19056_() {
		return this.effectiveDifficulty;
	}
	private float calculateDifficulty(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		if (base == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = base == Difficulty.HARD;
		float f = 0.75F;
		float f1 = Math.max(0.0F, Math.min(1.0F, ((float) levelTime + -72000.0F) / 1440000.0F)) * 0.25F;
		f += f1;
		float f2 = 0.0F;
		f2 += Math.max(0.0F, Math.min(1.0F, (float) chunkInhabitedTime / 3600000.0F)) * (hard ? 1.0F : 0.75F);
		f2 += Math.max(0.0F, Math.min(f1, moonBrightness * 0.25F));
		if (base == Difficulty.EASY)
			f2 *= 0.5F;
		f += f2;
		return (float) base.m_19028_() * f;
	}
}
