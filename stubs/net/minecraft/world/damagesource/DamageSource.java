// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: kind of damage and its flags; vanilla sources.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19310_ = new DamageSource("inWall").m_19380_();
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_();
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean bypassMagic;
	private boolean bypassEnchantments;
	private boolean isFireSource;
	private boolean isProjectile;
	private boolean scalesWithDifficulty;
	private boolean isMagic;
	private boolean isExplosion;
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}
	// mobAttack
	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}
	// playerAttack
	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner).m_19366_();
	}
	public Entity m_7640_() {
		return this.m_7639_();
	}
	public Entity m_7639_() {
		return null;
	}
	public boolean m_19376_() {
		return this.bypassArmor;
	}
	public boolean m_19378_() {
		return this.bypassInvul;
	}
	public boolean m_19379_() {
		return this.bypassMagic;
	}
	public boolean m_19384_() {
		return this.isFireSource;
	}
	public boolean m_19360_() {
		return this.isProjectile;
	}
	public boolean m_7986_() {
		return this.scalesWithDifficulty;
	}
	public boolean m_19387_() {
		return this.isMagic;
	}
	public boolean m_19372_() {
		return this.isExplosion;
	}
	/**
	 * Vanilla also sets the food exhaustion to zero here, but this stub keeps no exhaustion at
	 * all.
	 */
	public DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}
	public DamageSource m_19381_() {
		this.bypassInvul = true;
		return this;
	}
	public DamageSource m_19382_() {
		this.bypassMagic = true;
		return this;
	}
	public DamageSource m_238403_() {
		this.bypassEnchantments = true;
		return this;
	}
	public DamageSource m_19383_() {
		this.isFireSource = true;
		return this;
	}
	public DamageSource m_19366_() {
		this.isProjectile = true;
		return this;
	}
	public DamageSource m_19386_() {
		this.scalesWithDifficulty = true;
		return this;
	}
	public DamageSource m_19389_() {
		this.isMagic = true;
		return this;
	}
	public DamageSource m_19375_() {
		this.isExplosion = true;
		return this;
	}
	public String m_19385_() {
		return this.f_19326_;
	}
	public Component m_6157_(LivingEntity victim) {
		LivingEntity killer = victim.m_21232_();
		String s = "death.attack." + this.f_19326_;
		return killer != null ? Component.m_237110_(s + ".player", victim.m_5446_(), killer.m_5446_()) : Component.m_237110_(s, victim.m_5446_());
	}
	public String toString() {
		return "DamageSource (" + this.f_19326_ + ")";
	}
}
