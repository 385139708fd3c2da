// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: only the members the mod uses.
package net.minecraft.world.entity.ai.navigation;

public abstract class PathNavigation {
	public PathNavigation() {
	}
	public void m_26573_() {
	}
}
