// Stand-in for Minecraft's net.minecraft.client.particle.Particle: only the members the mod uses.
package net.minecraft.client.particle;

public abstract class Particle {
	public Particle() {
	}
	protected float f_107204_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_;
	public void m_5989_() {
	}
	/**
	 * Always 0 here; Minecraft reads light at the particle's position.
	 */
	protected int m_6355_(float p0) {
		return 0;
	}
	public ParticleRenderType m_7556_() {
		return null;
	}
	protected void m_107250_(float p0, float p1) {
	}
}
