// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: an arrow: flies with gravity and drag, damages what it hits, sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	protected int f_36704_;
	private int life;
	private BlockPos stuckIn;
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - (double) 0.1F, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}
	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}
	public double m_36789_() {
		return this.baseDamage;
	}
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}
	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}
	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_) {
			if (this.stuckIn == null || this.f_19853_.m_46859_(this.stuckIn)) {
				this.f_36703_ = false;
				this.life = 0;
			} else {
				++this.f_36704_;
				if (++this.life >= 1200)
					this.m_146870_();
				return;
			}
		}
		this.f_36704_ = 0;
		Vec3 v = this.hitThenMove();
		if (v == null || this.f_36703_)
			return;
		this.updateRotation(v);
		// Drag is 0.99 everywhere here; the game's arrow slows by 0.6 a tick in water instead.
		v = new Vec3(v.f_82479_ * 0.99D, v.f_82480_ * 0.99D - (this.m_20068_() || this.f_19794_ ? 0.0D : 0.05D), v.f_82481_ * 0.99D);
		this.m_20256_(v);
	}
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = this.m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(2.147483647E9D, speed * this.baseDamage)));
		if (this.critArrow)
			damage = (int) Math.min((long) this.f_19796_.m_188503_(damage / 2 + 2) + (long) damage, 2147483647L);
		Entity owner = this.m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		int fireTicks = target.m_20094_();
		if (this.m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				Vec3 v = this.m_20184_();
				double horizontal = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
				// Knockback here ignores the target's knockback resistance, which in the game
				// scales the push down, and a resistance of 1 cancels it.
				if (this.knockback > 0 && horizontal > 1.0E-4D)
					living.m_5997_(v.f_82479_ / horizontal * (double) this.knockback * 0.6D, 0.1D, v.f_82481_ / horizontal * (double) this.knockback * 0.6D);
				this.m_7761_(living);
			}
			if (this.pierceLevel <= 0)
				this.m_146870_();
		} else {
			target.m_7311_(fireTicks);
			Vec3 v = this.m_20184_();
			this.m_20256_(new Vec3(v.f_82479_ * -0.1D, v.f_82480_ * -0.1D, v.f_82481_ * -0.1D));
			this.m_146922_(this.m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
			// A rebounding arrow that stops is only removed here; the game first drops its pickup
			// item when pickup is ALLOWED.
			if (this.m_20184_().m_82553_() < 3.0E-4D)
				this.m_146870_();
		}
	}
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 location = result.m_82450_();
		Vec3 d = new Vec3(location.f_82479_ - this.m_20185_(), location.f_82480_ - this.m_20186_(), location.f_82481_ - this.m_20189_());
		this.m_20256_(d);
		double length = d.m_82553_();
		if (length > 1.0E-4D)
			this.m_20343_(this.m_20185_() - d.f_82479_ / length * 0.05D, this.m_20186_() - d.f_82480_ / length * 0.05D, this.m_20189_() - d.f_82481_ / length * 0.05D);
		this.f_36703_ = true;
		this.stuckIn = result.m_82425_();
		this.critArrow = false;
		this.pierceLevel = 0;
	}
	protected void m_7761_(LivingEntity target) {
	}
	// getPickupItem: the item a player gets back by picking the arrow up (picking up is not rebuilt)
	protected abstract ItemStack m_7941_();

	public static enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
