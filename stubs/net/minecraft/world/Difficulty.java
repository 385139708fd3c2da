// Stand-in for Minecraft's net.minecraft.world.Difficulty: peaceful, easy, normal, hard.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL(0), EASY(1), NORMAL(2), HARD(3);

	private final int id;

	private Difficulty(int id) {
		this.id = id;
	}
	public int m_19028_() {
		return this.id;
	}
}
