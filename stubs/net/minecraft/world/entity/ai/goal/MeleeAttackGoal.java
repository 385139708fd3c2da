// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: chase the target in a straight line (no paths) and hit it within reach every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	public boolean m_8036_() {
		LivingEntity target = this.f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}
	public void m_8056_() {
		this.f_25540_.m_21561_(true);
		this.ticksUntilNextAttack = 0;
	}
	public void m_8041_() {
		this.f_25540_.m_21561_(false);
	}
	// Faces the target and steps toward it by speed modifier x movement speed (across the ground, or straight at it without gravity), its motion left as it is.
	public void m_8037_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null)
			return;
		this.f_25540_.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_146892_());
		double dx = target.m_20185_() - this.f_25540_.m_20185_();
		double dy = this.f_25540_.m_20068_() ? target.m_20186_() - this.f_25540_.m_20186_() : 0.0D;
		double dz = target.m_20189_() - this.f_25540_.m_20189_();
		double step = this.speedModifier * this.f_25540_.m_21133_(Attributes.f_22279_) / Math.max(Math.sqrt(dx * dx + dy * dy + dz * dz), 1.0E-4D);
		this.f_25540_.m_6478_(MoverType.SELF, new Vec3(dx * step, dy * step, dz * step));
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		if (this.ticksUntilNextAttack <= 0 && this.f_25540_.m_20238_(target.m_20182_()) <= this.m_6639_(target)) {
			this.ticksUntilNextAttack = 20;
			this.f_25540_.m_21011_(InteractionHand.MAIN_HAND, true);
			this.f_25540_.m_7327_(target);
		}
	}
	protected double m_6639_(LivingEntity target) {
		return (double) (this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_());
	}
}
