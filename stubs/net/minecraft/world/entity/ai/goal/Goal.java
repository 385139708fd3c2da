// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public Goal() {
	}
	public boolean m_8036_() {
		return false;
	}
	public boolean m_8045_() {
		return false;
	}
}
