// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomStrollGoal: wander randomly (no paths, so it never starts).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}
	public boolean m_8036_() {
		// No paths exist in the stand-in world, so there is never a place to stroll to.
		return false;
	}
}
