// Stand-in for Minecraft's net.minecraft.world.BossEvent: boss bar state (name, progress, color, overlay).
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

/**
 * Unlike the game's boss event, this stub keeps no darken-screen, boss-music or fog flags.
 */
public abstract class BossEvent {
	private final UUID id;
	protected Component f_18840_;
	protected float f_146638_;
	protected BossEvent.BossBarColor f_18842_;
	protected BossEvent.BossBarOverlay f_18843_;

	public BossEvent(UUID id, Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		this.id = id;
		this.f_18840_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
		this.f_146638_ = 1.0F;
	}
	public float m_142717_() {
		return this.f_146638_;
	}
	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	public static enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE;
	}

	public static enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20;
	}
}
