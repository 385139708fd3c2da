// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal() {
	}
	public MeleeAttackGoal(PathfinderMob p0, double p1, boolean p2) {
	}
	protected PathfinderMob f_25540_;
	protected double m_6639_(LivingEntity p0) {
		return 0;
	}
}
