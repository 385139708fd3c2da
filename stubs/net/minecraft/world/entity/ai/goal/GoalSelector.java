// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: the prioritised goals of a mob, run each tick by their control flags.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		this.availableGoals.add(new WrappedGoal(priority, goal));
	}
	public Set<WrappedGoal> m_148105_() {
		return this.availableGoals;
	}
	// tick: running goals that cannot go on stop; a goal that can start takes its flags from running goals of worse priority; the running goals tick.
	public void m_25373_() {
		for (WrappedGoal goal : this.availableGoals)
			if (goal.m_7620_() && !goal.m_26015_().m_8045_())
				goal.m_8041_();
		this.lockedFlags.values().removeIf(goal -> !goal.m_7620_());
		for (WrappedGoal goal : this.availableGoals) {
			if (goal.m_7620_() || !this.flagsFree(goal) || !goal.m_26015_().m_8036_())
				continue;
			for (Goal.Flag flag : goal.m_26015_().m_7684_()) {
				WrappedGoal old = this.lockedFlags.put(flag, goal);
				if (old != null)
					old.m_8041_();
			}
			goal.m_8056_();
		}
		for (WrappedGoal goal : this.availableGoals)
			if (goal.m_7620_())
				goal.m_26015_().m_8037_();
	}
	private boolean flagsFree(WrappedGoal goal) {
		for (Goal.Flag flag : goal.m_26015_().m_7684_()) {
			WrappedGoal holder = this.lockedFlags.get(flag);
			if (holder != null && holder.m_26012_() <= goal.m_26012_())
				return false;
		}
		return true;
	}
}
