// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine: only the members the mod uses.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
	public ParticleEngine() {
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet p0);
	}
}
