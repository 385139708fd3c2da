// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: a projectile with an owner; hits go through Forge's impact event.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}
	public void m_5602_(Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}
	public Entity m_37282_() {
		if (this.cachedOwner != null && !this.cachedOwner.m_213877_())
			return this.cachedOwner;
		if (this.ownerUUID != null && this.f_19853_ instanceof ServerLevel level) {
			this.cachedOwner = level.m_8791_(this.ownerUUID);
			return this.cachedOwner;
		}
		return null;
	}
	public void m_8119_() {
		this.m_6075_();
	}
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275D * (double) inaccuracy;
		Vec3 v = new Vec3(x / length + this.triangle(spread), y / length + this.triangle(spread), z / length + this.triangle(spread));
		v = new Vec3(v.f_82479_ * velocity, v.f_82480_ * velocity, v.f_82481_ * velocity);
		this.m_20256_(v);
		this.updateRotation(v);
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}
	// shootFromRotation: shot along the given pitch and yaw, carrying the shooter's motion (not its fall while it stands)
	public void m_37251_(Entity p0, float p1, float p2, float p3, float p4, float p5) {
		double rad = Math.PI / 180.0D;
		this.m_6686_(-Math.sin(p2 * rad) * Math.cos(p1 * rad), -Math.sin((p1 + p3) * rad), Math.cos(p2 * rad) * Math.cos(p1 * rad), p4, p5);
		Vec3 v = p0.m_20184_();
		this.m_20256_(this.m_20184_().m_82520_(v.f_82479_, p0.m_20096_() ? 0.0D : v.f_82480_, v.f_82481_));
	}
	private double triangle(double spread) {
		return spread * (this.f_19796_.m_188500_() - this.f_19796_.m_188500_());
	}
	// Turns the projectile to face along its motion.
	protected void updateRotation(Vec3 v) {
		double horizontal = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		this.m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (double) (180F / (float) Math.PI)));
		this.m_146926_((float) (Math.atan2(v.f_82480_, horizontal) * (double) (180F / (float) Math.PI)));
	}
	// Hits what lies in its way this tick, then moves by its motion; null when the hit removed it.
	protected Vec3 hitThenMove() {
		this.checkHit();
		if (this.m_213877_())
			return null;
		Vec3 v = this.m_20184_();
		this.m_6034_(this.m_20185_() + v.f_82479_, this.m_20186_() + v.f_82480_, this.m_20189_() + v.f_82481_);
		return v;
	}
	// What the projectile hits this tick; Forge's ProjectileImpactEvent can cancel the hit.
	private void checkHit() {
		HitResult hit = ProjectileUtil.m_37294_(this, this::m_5603_);
		if (hit != null && !this.f_19794_ && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this))) {
			this.m_6532_(hit);
			this.f_19811_ = true;
		}
	}
	protected boolean m_5603_(Entity target) {
		// Stand-in: a projectile never hits its own owner.
		return target.m_6087_() && target.m_6084_() && target != this.m_37282_();
	}
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			this.m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			this.m_8060_(blockHit);
	}
	protected void m_5790_(EntityHitResult result) {
	}
	protected void m_8060_(BlockHitResult result) {
	}
}
