// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FloatGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal() {
	}
	public FloatGoal(Mob p0) {
	}
}
