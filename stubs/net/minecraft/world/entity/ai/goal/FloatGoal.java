// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FloatGoal: swim up in water (not run; no water).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}
	public boolean m_8036_() {
		return this.mob.m_20069_();
	}
}
