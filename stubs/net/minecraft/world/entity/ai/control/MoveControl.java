// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.MoveControl: a mob's movement controller (not run).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}
}
