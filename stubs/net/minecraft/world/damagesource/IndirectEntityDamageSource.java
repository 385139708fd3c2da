// Stand-in for Minecraft's net.minecraft.world.damagesource.IndirectEntityDamageSource: damage by a projectile (direct entity) of an owner.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity direct, Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}
	public Entity m_7640_() {
		return this.f_19391_;
	}
	public Entity m_7639_() {
		return this.owner;
	}
	public Component m_6157_(LivingEntity victim) {
		Component name = this.owner == null ? this.f_19391_.m_5446_() : this.owner.m_5446_();
		ItemStack itemstack = this.owner instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
		String s = "death.attack." + this.f_19326_;
		return !itemstack.m_41619_() && itemstack.m_41788_() ? Component.m_237110_(s + ".item", victim.m_5446_(), name, itemstack.m_41611_()) : Component.m_237110_(s, victim.m_5446_(), name);
	}
}
