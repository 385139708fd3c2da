// Stand-in for Minecraft's net.minecraft.world.entity.projectile.WitherSkull: the wither skull: hurts and withers what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Pickable here; the game's wither skull is not, and it has a dangerous variant.
 */
public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}
	public WitherSkull(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(EntityType.f_20498_, shooter, dx, dy, dz, level);
	}
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Entity owner = this.m_37282_();
		boolean hurt;
		if (owner instanceof LivingEntity living) {
			hurt = target.m_6469_(new IndirectEntityDamageSource("witherSkull", this, owner).m_19366_(), 8.0F);
			if (hurt && !target.m_6084_())
				living.m_5634_(5.0F);
		} else {
			hurt = target.m_6469_(DamageSource.f_19319_, 5.0F);
		}
		if (hurt && target instanceof LivingEntity living) {
			Difficulty difficulty = this.f_19853_.m_46791_();
			int seconds = difficulty == Difficulty.NORMAL ? 10 : difficulty == Difficulty.HARD ? 40 : 0;
			if (seconds > 0)
				living.m_147207_(new MobEffectInstance(MobEffects.f_19615_, 20 * seconds, 1), this.m_37282_());
		}
	}
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The explosion never breaks blocks here; the game breaks them when mob griefing is on.
		this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, Explosion.BlockInteraction.NONE);
		this.m_146870_();
	}
}
