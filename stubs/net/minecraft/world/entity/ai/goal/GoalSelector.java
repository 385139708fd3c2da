// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public GoalSelector() {
	}
	public void m_25352_(int p0, Goal p1) {
	}
}
