// Stand-in for Forge's net.minecraftforge.client.event.RegisterParticleProvidersEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public RegisterParticleProvidersEvent() {
	}
	public <T extends ParticleOptions> void register(ParticleType<T> p0, ParticleEngine.SpriteParticleRegistration<T> p1) {
	}
}
