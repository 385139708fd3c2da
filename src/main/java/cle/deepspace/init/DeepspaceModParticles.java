/*
 * Binds a client-side particle factory to each of the thirteen particle types declared in
 * DeepspaceModParticleTypes, so that spawning one of those types on the client builds the matching
 * particle class. Forge calls the single handler once on the mod bus, after the registries are
 * filled, which is why the get() calls on the registry handles succeed here.
 */
package cle.deepspace.init;

import cle.deepspace.client.particle.BlackStringParticle;
import cle.deepspace.client.particle.BloodDropsParticle;
import cle.deepspace.client.particle.BloodExplosionParticle;
import cle.deepspace.client.particle.DUCKParticle;
import cle.deepspace.client.particle.DarkLightParticle;
import cle.deepspace.client.particle.DuckCageParticleParticle;
import cle.deepspace.client.particle.GoldenGlowParticle;
import cle.deepspace.client.particle.GreenLightParticle;
import cle.deepspace.client.particle.ImpactParticle;
import cle.deepspace.client.particle.LightningParticle;
import cle.deepspace.client.particle.ShadowparticleParticle;
import cle.deepspace.client.particle.SoulCageParticleParticle;
import cle.deepspace.client.particle.SoulpParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client because the particle classes and RegisterParticleProvidersEvent
 * exist only there, and loading this class on a dedicated server would fail.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepspaceModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each line pairs a type with its provider method, and a type left out here has no
		// factory, so the client cannot build a particle for it when it is spawned.
		event.register(DeepspaceModParticleTypes.SOULP.get(), SoulpParticle::provider);
		event.register(DeepspaceModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
		event.register(DeepspaceModParticleTypes.DARK_LIGHT.get(), DarkLightParticle::provider);
		event.register(DeepspaceModParticleTypes.GOLDEN_GLOW.get(), GoldenGlowParticle::provider);
		event.register(DeepspaceModParticleTypes.BLOOD_EXPLOSION.get(), BloodExplosionParticle::provider);
		event.register(DeepspaceModParticleTypes.BLOOD_DROPS.get(), BloodDropsParticle::provider);
		event.register(DeepspaceModParticleTypes.SOUL_CAGE_PARTICLE.get(), SoulCageParticleParticle::provider);
		event.register(DeepspaceModParticleTypes.DUCK.get(), DUCKParticle::provider);
		event.register(DeepspaceModParticleTypes.DUCK_CAGE_PARTICLE.get(), DuckCageParticleParticle::provider);
		event.register(DeepspaceModParticleTypes.GREEN_LIGHT.get(), GreenLightParticle::provider);
		event.register(DeepspaceModParticleTypes.BLACK_STRING.get(), BlackStringParticle::provider);
		event.register(DeepspaceModParticleTypes.IMPACT.get(), ImpactParticle::provider);
		// A new entry in DeepspaceModParticleTypes needs a line like this one, or the client has
		// nothing to render for it.
		event.register(DeepspaceModParticleTypes.SHADOWPARTICLE.get(), ShadowparticleParticle::provider);
	}
}
