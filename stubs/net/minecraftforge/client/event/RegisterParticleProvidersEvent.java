// Stand-in for Forge's net.minecraftforge.client.event.RegisterParticleProvidersEvent: collects the particle provider factories.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> providers;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> providers) {
		this.providers = providers;
	}
	public <T extends ParticleOptions> void register(ParticleType<T> p0, ParticleEngine.SpriteParticleRegistration<T> p1) {
		providers.put(p0, p1);
	}
}
