// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: target the nearest entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}
	/**
	 * mustReach is ignored here; Minecraft passes it to the target goal.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}
	public boolean m_8036_() {
		this.target = null;
		// Searches on every call and inflates the box by the range vertically too; Minecraft
		// inflates it only 4 blocks vertically.
		double range = this.f_26135_.m_21133_(Attributes.f_22277_);
		for (T e : this.f_26135_.f_19853_.m_6443_(this.f_26048_, this.f_26135_.m_20191_().m_82400_(range), this::canTarget))
			if (this.target == null || this.f_26135_.m_20280_(e) < this.f_26135_.m_20280_(this.target))
				this.target = e;
		return this.target != null;
	}
	public void m_8056_() {
		this.f_26135_.m_6710_(this.target);
	}
}
