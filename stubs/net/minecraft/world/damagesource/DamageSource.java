// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: only the members the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public DamageSource() {
	}
	public DamageSource(String p0) {
	}
	public static DamageSource f_19310_ = null;
	public static DamageSource f_19312_ = null;
	public static DamageSource f_19314_ = null;
	public static DamageSource f_19315_ = null;
	public static DamageSource f_19317_ = null;
	public static DamageSource f_19319_ = null;
	public static DamageSource f_19320_ = null;
	public static DamageSource f_19321_ = null;
	public static DamageSource f_19323_ = null;
	public Entity m_7639_() {
		return null;
	}
	public boolean m_19372_() {
		return false;
	}
	public DamageSource m_19380_() {
		return null;
	}
	public DamageSource m_19381_() {
		return null;
	}
	public String m_19385_() {
		return null;
	}
	public DamageSource m_19389_() {
		return null;
	}
	public DamageSource m_238403_() {
		return null;
	}
	public Component m_6157_(LivingEntity p0) {
		return null;
	}
	public DamageSource m_19382_() {
		return null;
	}
}
