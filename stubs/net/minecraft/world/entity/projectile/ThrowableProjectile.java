// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableProjectile: a thrown projectile: gravity and drag.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - (double) 0.1F, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}
	public void m_8119_() {
		super.m_8119_();
		Vec3 v = this.hitThenMove();
		if (v == null)
			return;
		this.updateRotation(v);
		// Drag is always 0.99 here; the game uses 0.8 in water.
		this.m_20256_(new Vec3(v.f_82479_ * 0.99D, v.f_82480_ * 0.99D - (this.m_20068_() ? 0.0D : (double) this.m_7139_()), v.f_82481_ * 0.99D));
	}
	protected float m_7139_() {
		return 0.03F;
	}
}
