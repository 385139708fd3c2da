// Stand-in for Minecraft's net.minecraft.world.entity.projectile.SmallFireball: the blaze fireball: burns and hurts what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Pickable here; the game's small fireball is not.
 */
public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}
	public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(EntityType.f_20527_, shooter, dx, dy, dz, level);
	}
	public SmallFireball(Level level, double x, double y, double z, double dx, double dy, double dz) {
		super(EntityType.f_20527_, x, y, z, dx, dy, dz, level);
	}
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Entity owner = this.m_37282_();
		int fireTicks = target.m_20094_();
		target.m_20254_(5);
		DamageSource source = owner == null ? new IndirectEntityDamageSource("onFire", this, this).m_19383_().m_19366_() : new IndirectEntityDamageSource("fireball", this, owner).m_19383_().m_19366_();
		if (!target.m_6469_(source, 5.0F))
			target.m_7311_(fireTicks);
	}
	/**
	 * Block hits light no fire here; the game can place fire beside the hit face.
	 */
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		this.m_146870_();
	}
}
