// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.TargetGoal: base of the targeting goals; the target is kept while it can be attacked within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}
	public boolean m_8045_() {
		return this.canTarget(this.f_26135_.m_5448_());
	}
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
	}
	// A living entity other than the mob, within its follow range, and no creative or spectator player (those are invulnerable).
	protected boolean canTarget(LivingEntity target) {
		double range = this.f_26135_.m_21133_(Attributes.f_22277_);
		return target != null && target != this.f_26135_ && target.m_6084_() && this.f_26135_.m_20280_(target) <= range * range && !(target instanceof Player player && player.m_150110_().f_35934_);
	}
}
