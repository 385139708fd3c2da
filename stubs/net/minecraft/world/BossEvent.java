// Stand-in for Minecraft's net.minecraft.world.BossEvent: only the members the mod uses.
package net.minecraft.world;

public abstract class BossEvent {
	public BossEvent() {
	}
	public void m_142711_(float p0) {
	}

	public static enum BossBarColor {
		BLUE, PURPLE, WHITE;
	}

	public static enum BossBarOverlay {
		PROGRESS;
	}
}
