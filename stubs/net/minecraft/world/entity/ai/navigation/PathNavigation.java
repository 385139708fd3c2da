// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: a mob's path follower (no paths are made).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}
	public void m_26573_() {
	}
}
