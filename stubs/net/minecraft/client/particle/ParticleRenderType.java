// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType: only the members the mod uses.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = null;
	ParticleRenderType f_107432_ = null;
}
