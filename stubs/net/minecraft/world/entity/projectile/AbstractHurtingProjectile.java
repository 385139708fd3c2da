// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractHurtingProjectile: a fireball-like projectile pushed by its power each tick.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Has no hurt override, so striking it does not deflect it along the attacker's look as in the
 * game.
 */
public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}
	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
		this(type, level);
		this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
		double d0 = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (d0 != 0.0D) {
			this.f_36813_ = dx / d0 * 0.1D;
			this.f_36814_ = dy / d0 * 0.1D;
			this.f_36815_ = dz / d0 * 0.1D;
		}
	}
	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), dx, dy, dz, level);
		this.m_5602_(shooter);
		this.m_146922_(shooter.m_146908_());
		this.m_146926_(shooter.m_146909_());
	}
	public void m_8119_() {
		super.m_8119_();
		Vec3 v = this.hitThenMove();
		if (v == null)
			return;
		// Always 0.95 here; the game damps by 0.8 in water.
		this.m_20256_(new Vec3((v.f_82479_ + this.f_36813_) * 0.95D, (v.f_82480_ + this.f_36814_) * 0.95D, (v.f_82481_ + this.f_36815_) * 0.95D));
	}
	public boolean m_6087_() {
		return true;
	}
	protected boolean m_5603_(Entity target) {
		return super.m_5603_(target) && !target.f_19794_;
	}
}
