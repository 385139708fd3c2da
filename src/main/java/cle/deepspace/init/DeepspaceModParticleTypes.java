/*
 * Declares the mod's particle types in a deferred register under the "deepspace" namespace. Each
 * RegistryObject is a handle that resolves to its SimpleParticleType only after Forge fires the
 * particle-type registry event for this register. Client code in DeepspaceModParticles reads these
 * handles to bind a provider to each type, so every entry here needs a matching line there.
 */
package cle.deepspace.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModParticleTypes {
    /**
     * The suppliers below run only once this register is attached to the mod event bus, and
     * calling get() on a handle before that throws.
     */
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "deepspace");
    /**
     * The true argument is the override-limiter flag, which lets these particles spawn even where
     * the client's particle setting or distance would drop them.
     */
    public static final RegistryObject<SimpleParticleType> SOULP = REGISTRY.register("soulp", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> DARK_LIGHT = REGISTRY.register("dark_light", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> GOLDEN_GLOW = REGISTRY.register("golden_glow", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> BLOOD_EXPLOSION = REGISTRY.register("blood_explosion", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> BLOOD_DROPS = REGISTRY.register("blood_drops", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> SOUL_CAGE_PARTICLE = REGISTRY.register("soul_cage_particle", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> DUCK = REGISTRY.register("duck", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> DUCK_CAGE_PARTICLE = REGISTRY.register("duck_cage_particle", () -> new SimpleParticleType(true));
    /**
     * GREEN_LIGHT is the one type passing false, so it alone stays subject to the client's
     * particle limits.
     */
    public static final RegistryObject<SimpleParticleType> GREEN_LIGHT = REGISTRY.register("green_light", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> BLACK_STRING = REGISTRY.register("black_string", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> IMPACT = REGISTRY.register("impact", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SHADOWPARTICLE = REGISTRY.register("shadowparticle", () -> new SimpleParticleType(true));

}
