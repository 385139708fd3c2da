// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: an active effect (kind, duration, amplifier).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}
	public MobEffect m_19544_() {
		return this.effect;
	}
	public int m_19557_() {
		return this.duration;
	}
	public int m_19564_() {
		return this.amplifier;
	}
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.duration > this.duration && other.amplifier == this.amplifier) {
			this.duration = other.duration;
			changed = true;
		}
		if (!other.ambient && this.ambient || changed) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.visible != this.visible) {
			this.visible = other.visible;
			changed = true;
		}
		if (other.showIcon != this.showIcon) {
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}
	/**
	 * onExpirationUpdate is never run, since no hidden effect is kept.
	 */
	public boolean m_19552_(LivingEntity entity, Runnable onExpirationUpdate) {
		if (this.duration > 0) {
			if (this.effect.m_6584_(this.duration, this.amplifier))
				this.m_19550_(entity);
			--this.duration;
		}
		return this.duration > 0;
	}
	public void m_19550_(LivingEntity entity) {
		if (this.duration > 0)
			this.effect.m_6742_(entity, this.amplifier);
	}
	public String toString() {
		return this.effect.m_19481_() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
