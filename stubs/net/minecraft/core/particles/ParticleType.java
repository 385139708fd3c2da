// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType: only the members the mod uses.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	public ParticleType() {
	}
}
