// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: target whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}
	public boolean m_8036_() {
		// Unlike Minecraft, no hurt timestamp is checked, so any remembered attacker qualifies
		// again.
		LivingEntity attacker = this.f_26135_.m_21188_();
		if (attacker == null)
			return false;
		for (Class<?> clazz : this.toIgnoreDamage)
			if (clazz.isAssignableFrom(attacker.getClass()))
				return false;
		return this.canTarget(attacker);
	}
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26135_.m_21188_());
	}
}
