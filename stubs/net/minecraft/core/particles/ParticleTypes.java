// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the vanilla particle kinds the mod uses.
package net.minecraft.core.particles;

/**
 * Each kind here is a bare instance, not registered under a name as in Minecraft.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123766_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123770_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123784_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123800_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123808_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175827_ = new SimpleParticleType(false);
}
