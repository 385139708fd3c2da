// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType: only the members the mod uses.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType implements ParticleOptions {
	public SimpleParticleType() {
	}
	public SimpleParticleType(boolean p0) {
	}
}
