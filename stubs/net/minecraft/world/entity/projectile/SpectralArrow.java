// Stand-in for Minecraft's net.minecraft.world.entity.projectile.SpectralArrow: the vanilla spectral arrow: the target glows.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpectralArrow extends AbstractArrow {
	private int duration = 200;

	public SpectralArrow(EntityType<? extends SpectralArrow> type, Level level) {
		super(type, level);
	}
	public SpectralArrow(Level level, LivingEntity shooter) {
		super(EntityType.f_20478_, shooter, level);
	}
	protected void m_7761_(LivingEntity target) {
		super.m_7761_(target);
		target.m_147207_(new MobEffectInstance(MobEffects.f_19619_, this.duration, 0), this.m_37282_());
	}
	// picking up is not rebuilt, so the stand-in has no spectral arrow item to give back
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
