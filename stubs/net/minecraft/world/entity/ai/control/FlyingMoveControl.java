// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.FlyingMoveControl: only the members the mod uses.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl() {
	}
	public FlyingMoveControl(Mob p0, int p1, boolean p2) {
	}
}
