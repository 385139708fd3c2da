/*
 * Registers the mod's sound events in a deferred register under the "deepspace" namespace, one
 * RegistryObject handle per sound. Each supplier builds its SoundEvent from a ResourceLocation
 * that repeats the namespace and the registry name, and that location is the key the client uses
 * to find the sound's definition in the mod's sound assets.
 */
package cle.deepspace.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModSounds {
    /**
     * The SoundEvent objects exist only once this register is attached to the mod event bus and
     * the sound-event registry event fires, and before that get() on any handle throws.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "deepspace");
    /**
     * The name given to register and the path in the ResourceLocation must match, or the registry
     * key and the sound definition the event plays no longer line up.
     */
    public static final RegistryObject<SoundEvent> O = REGISTRY.register("o", () -> new SoundEvent(new ResourceLocation("deepspace", "o")));
    public static final RegistryObject<SoundEvent> ARC = REGISTRY.register("arc", () -> new SoundEvent(new ResourceLocation("deepspace", "arc")));
    public static final RegistryObject<SoundEvent> CRUNCH = REGISTRY.register("crunch", () -> new SoundEvent(new ResourceLocation("deepspace", "crunch")));
    public static final RegistryObject<SoundEvent> BUG = REGISTRY.register("bug", () -> new SoundEvent(new ResourceLocation("deepspace", "bug")));
    public static final RegistryObject<SoundEvent> CHAOS_SYMBIONTS_HURT = REGISTRY.register("chaos_symbionts_hurt", () -> new SoundEvent(new ResourceLocation("deepspace", "chaos_symbionts_hurt")));
    public static final RegistryObject<SoundEvent> WHIP = REGISTRY.register("whip", () -> new SoundEvent(new ResourceLocation("deepspace", "whip")));
    public static final RegistryObject<SoundEvent> SHADOWCREATUREAMBIENT = REGISTRY.register("shadowcreatureambient", () -> new SoundEvent(new ResourceLocation("deepspace", "shadowcreatureambient")));
    public static final RegistryObject<SoundEvent> SHADOWCREATUREHURT = REGISTRY.register("shadowcreaturehurt", () -> new SoundEvent(new ResourceLocation("deepspace", "shadowcreaturehurt")));
    public static final RegistryObject<SoundEvent> SHADOWCREATUREDEATH = REGISTRY.register("shadowcreaturedeath", () -> new SoundEvent(new ResourceLocation("deepspace", "shadowcreaturedeath")));
    public static final RegistryObject<SoundEvent> BLOOD_MASTER_HURT = REGISTRY.register("blood_master_hurt", () -> new SoundEvent(new ResourceLocation("deepspace", "blood_master_hurt")));
    /**
     * The name "duck" is also used in DeepspaceModParticleTypes, which is allowed because sound
     * events and particle types live in separate registries.
     */
    public static final RegistryObject<SoundEvent> DUCK = REGISTRY.register("duck", () -> new SoundEvent(new ResourceLocation("deepspace", "duck")));
    public static final RegistryObject<SoundEvent> DIMENTIONBOSS = REGISTRY.register("dimentionboss", () -> new SoundEvent(new ResourceLocation("deepspace", "dimentionboss")));
    public static final RegistryObject<SoundEvent> EXPSPEARA = REGISTRY.register("expspeara", () -> new SoundEvent(new ResourceLocation("deepspace", "expspeara")));
    public static final RegistryObject<SoundEvent> STARFLYHURT = REGISTRY.register("starflyhurt", () -> new SoundEvent(new ResourceLocation("deepspace", "starflyhurt")));
    public static final RegistryObject<SoundEvent> WDFIRE = REGISTRY.register("wdfire", () -> new SoundEvent(new ResourceLocation("deepspace", "wdfire")));
    public static final RegistryObject<SoundEvent> SHADLESHAPERHURT = REGISTRY.register("shadleshaperhurt", () -> new SoundEvent(new ResourceLocation("deepspace", "shadleshaperhurt")));
    public static final RegistryObject<SoundEvent> ITEM84 = REGISTRY.register("item84", () -> new SoundEvent(new ResourceLocation("deepspace", "item84")));
    /**
     * Renaming any of these strings changes the registry key, so anything that refers to the old
     * name, such as sound assets or commands, stops finding it.
     */
    public static final RegistryObject<SoundEvent> CDMUS = REGISTRY.register("cdmus", () -> new SoundEvent(new ResourceLocation("deepspace", "cdmus")));
}
