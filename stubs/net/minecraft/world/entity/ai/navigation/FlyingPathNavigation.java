// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.FlyingPathNavigation: only the members the mod uses.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Mob;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation() {
	}
	public FlyingPathNavigation(Mob p0, Level p1) {
	}
}
