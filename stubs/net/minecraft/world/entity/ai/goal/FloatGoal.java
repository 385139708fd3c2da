// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FloatGoal: swim up in water (no water is simulated, so it never starts).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}
	public boolean m_8036_() {
		return this.mob.m_20069_();
	}
}
