// Stand-in for Minecraft's net.minecraft.world.damagesource.EntityDamageSource: damage caused by an entity.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		this.f_19391_ = entity;
	}
	public Entity m_7639_() {
		return this.f_19391_;
	}
	/**
	 * With this stub's Component, the message reads as the bare key, death.attack.<id> or
	 * death.attack.<id>.item, without the names.
	 */
	public Component m_6157_(LivingEntity victim) {
		ItemStack itemstack = this.f_19391_ instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
		String s = "death.attack." + this.f_19326_;
		return !itemstack.m_41619_() && itemstack.m_41788_() ? Component.m_237110_(s + ".item", victim.m_5446_(), this.f_19391_.m_5446_(), itemstack.m_41611_()) : Component.m_237110_(s, victim.m_5446_(), this.f_19391_.m_5446_());
	}
	public boolean m_7986_() {
		return this.f_19391_ instanceof LivingEntity && !(this.f_19391_ instanceof Player);
	}
	public String toString() {
		return "EntityDamageSource (" + this.f_19391_ + ")";
	}
}
