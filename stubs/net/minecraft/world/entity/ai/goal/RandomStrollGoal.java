// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomStrollGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal() {
	}
	public RandomStrollGoal(PathfinderMob p0, double p1) {
	}
}
