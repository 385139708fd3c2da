// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.sounds.SoundEvent;

public abstract class LivingEntity extends Entity {
	public LivingEntity() {
	}
	public float f_20884_;
	public float f_20886_;
	public void m_5634_(float p0) {
	}
	public ItemStack m_6844_(EquipmentSlot p0) {
		return null;
	}
	public boolean m_7292_(MobEffectInstance p0) {
		return false;
	}
	public void m_21008_(InteractionHand p0, ItemStack p1) {
	}
	public void m_21011_(InteractionHand p0, boolean p1) {
	}
	public boolean m_21023_(MobEffect p0) {
		return false;
	}
	public AttributeInstance m_21051_(Attribute p0) {
		return null;
	}
	public MobEffectInstance m_21124_(MobEffect p0) {
		return null;
	}
	public void m_21153_(float p0) {
	}
	public ItemStack m_21205_() {
		return null;
	}
	public ItemStack m_21206_() {
		return null;
	}
	public float m_21223_() {
		return 0;
	}
	public float m_21233_() {
		return 0;
	}
	protected int f_20919_;
	public SoundEvent m_5592_() {
		return null;
	}
	protected void m_6153_() {
	}
	public MobType m_6336_() {
		return null;
	}
	public SoundEvent m_7975_(DamageSource p0) {
		return null;
	}
	public void m_8107_() {
	}
	public boolean m_21224_() {
		return false;
	}
	protected void m_21226_() {
	}
}
