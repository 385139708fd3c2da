// Stand-in for Minecraft's net.minecraft.world.entity.Mob: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.sounds.SoundEvent;

public abstract class Mob extends LivingEntity {
	public Mob() {
	}
	public LivingEntity m_5448_() {
		return null;
	}
	public boolean m_5912_() {
		return false;
	}
	public SpawnGroupData m_6518_(ServerLevelAccessor p0, DifficultyInstance p1, MobSpawnType p2, SpawnGroupData p3, CompoundTag p4) {
		return null;
	}
	public boolean m_21526_() {
		return false;
	}
	public static AttributeSupplier.Builder m_21552_() {
		return null;
	}
	public PathNavigation m_21573_() {
		return null;
	}
	protected MoveControl f_21342_;
	public GoalSelector f_21345_;
	public GoalSelector f_21346_;
	protected int f_21364_;
	protected PathNavigation m_6037_(Level p0) {
		return null;
	}
	public boolean m_6785_(double p0) {
		return false;
	}
	public SoundEvent m_7515_() {
		return null;
	}
	public void m_8024_() {
	}
	protected void m_8099_() {
	}
	public void m_21530_() {
	}
	public void m_21557_(boolean p0) {
	}
}
