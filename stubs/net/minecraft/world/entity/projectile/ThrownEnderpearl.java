// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrownEnderpearl: the ender pearl: its owner teleports where it lands.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends ThrowableItemProjectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
		super(type, level);
	}
	public ThrownEnderpearl(Level level, LivingEntity shooter) {
		super(EntityType.f_20484_, shooter, level);
	}
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		result.m_82443_().m_6469_(new IndirectEntityDamageSource("thrown", this, this.m_37282_()).m_19366_(), 0.0F);
	}
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		Entity owner = this.m_37282_();
		// For a player owner the game also requires the same level and posts Forge's teleport
		// event; neither happens here.
		if (owner != null) {
			owner.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			owner.f_19789_ = 0.0F;
			if (owner instanceof net.minecraft.server.level.ServerPlayer)
				owner.m_6469_(DamageSource.f_19315_, 5.0F);
		}
		this.m_146870_();
	}
}
