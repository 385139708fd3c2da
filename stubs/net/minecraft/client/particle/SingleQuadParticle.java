// Stand-in for Minecraft's net.minecraft.client.particle.SingleQuadParticle: only the members the mod uses.
package net.minecraft.client.particle;

public abstract class SingleQuadParticle extends Particle {
	public SingleQuadParticle() {
	}
	protected float f_107663_;
}
