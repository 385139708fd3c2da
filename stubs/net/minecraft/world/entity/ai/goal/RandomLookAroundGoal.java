// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: idle looking around (starts now and then; turns nothing).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	public boolean m_8036_() {
		return this.mob.m_217043_().m_188501_() < 0.02F;
	}
}
