// Stand-in for Minecraft's net.minecraft.world.entity.Mob: AI mob: goals (run each server tick unless NoAI), target, melee hit, navigation, persistence.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.sounds.SoundEvent;

public abstract class Mob extends LivingEntity {
	protected net.minecraft.world.InteractionResult m_6071_(net.minecraft.world.entity.player.Player p0, net.minecraft.world.InteractionHand p1) {
		return net.minecraft.world.InteractionResult.PASS;
	}
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private boolean leftHanded;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}
	protected void m_8099_() {
	}
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}
	public PathNavigation m_21573_() {
		return this.f_21344_;
	}
	public LivingEntity m_5448_() {
		return this.target;
	}
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}
	public boolean m_5912_() {
		return this.aggressive;
	}
	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}
	public boolean m_21526_() {
		return this.leftHanded;
	}
	public void m_21559_(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}
	public boolean m_21532_() {
		return this.persistenceRequired;
	}
	public void m_21530_() {
		this.persistenceRequired = true;
	}
	public boolean m_21525_() {
		return this.noAi;
	}
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}
	public SoundEvent m_7515_() {
		return null;
	}
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		// Sets only the 5% left-handed chance; Minecraft's finalizeSpawn also adds a random
		// follow-range spawn bonus modifier.
		this.m_21559_(level.m_213780_().m_188501_() < 0.05F);
		return groupData;
	}
	// serverAiStep: the target selector, then the goal selector, then the mob's own AI step
	protected void m_6140_() {
		if (this.noAi)
			return;
		// Unlike Minecraft's server AI step, no navigation, move, look or jump control is ticked
		// here.
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.m_8024_();
	}
	// doHurtTarget: a mob attack for the mob's attack damage
	public boolean m_7327_(Entity target) {
		// Deals only the attribute damage; Minecraft's doHurtTarget also adds enchantment damage,
		// knockback and fire aspect.
		return target.m_6469_(DamageSource.m_19370_(this), (float) this.m_21133_(Attributes.f_22281_));
	}
	protected void m_8024_() {
	}
}
