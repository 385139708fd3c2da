// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: an AI goal (stored by the mob; the stand-in does not run AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();
	public boolean m_8045_() {
		return this.m_8036_();
	}
	public void m_8056_() {
	}
	public void m_8041_() {
	}
	public void m_8037_() {
	}
}
