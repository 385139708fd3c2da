// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: only the members the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public ParticleTypes() {
	}
	public static SimpleParticleType f_123750_ = null;
	public static SimpleParticleType f_123756_ = null;
	public static SimpleParticleType f_123760_ = null;
	public static SimpleParticleType f_123762_ = null;
	public static SimpleParticleType f_123766_ = null;
	public static SimpleParticleType f_123770_ = null;
	public static SimpleParticleType f_123777_ = null;
	public static SimpleParticleType f_123784_ = null;
	public static SimpleParticleType f_123800_ = null;
	public static SimpleParticleType f_123808_ = null;
	public static SimpleParticleType f_175827_ = null;
}
