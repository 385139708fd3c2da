/*
 * Registers the mod's world-generation features through one Forge deferred register under the
 * "deepspace" namespace. Each constant pairs a registry path with a supplier, either a constructor
 * or a static feature() factory. The register invokes those suppliers only when Forge fires its
 * feature registry event, after REGISTRY has been attached to a mod event bus.
 */
package cle.deepspace.init;

import cle.deepspace.world.features.BigstarFeature;
import cle.deepspace.world.features.CldsxzFeature;
import cle.deepspace.world.features.CrystalHeartSpawnNaturnFeature;
import cle.deepspace.world.features.CrystalHeartSpawnUNDFeature;
import cle.deepspace.world.features.MidiumstarFeature;
import cle.deepspace.world.features.SOspawnFeature;
import cle.deepspace.world.features.SwordInRockBattleFeature;
import cle.deepspace.world.features.TinyStarsFeature;
import cle.deepspace.world.features.WitherstormdebrisFeature;
import cle.deepspace.world.features.ores.CrystalHeartFeature;
import cle.deepspace.world.features.ores.ShadowBrokeStoneFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DeepspaceModFeatures {
    /**
     * The namespace joins each path below to form the full id, for example deepspace:tiny_stars. A
     * path may appear only once here, because DeferredRegister rejects a duplicate name.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "deepspace");
    /**
     * RegistryObject only holds a reference, and get() throws until the feature registry event has
     * run, so world-generation code must read these lazily.
     */
    public static final RegistryObject<Feature<?>> S_OSPAWN = REGISTRY.register("s_ospawn", SOspawnFeature::new);
    /**
     * A method reference such as WitherstormdebrisFeature::feature delays creation, so the factory
     * runs during registration rather than when this class loads.
     */
    public static final RegistryObject<Feature<?>> WITHERSTORMDEBRIS = REGISTRY.register("witherstormdebris", WitherstormdebrisFeature::feature);
    public static final RegistryObject<Feature<?>> TINY_STARS = REGISTRY.register("tiny_stars", TinyStarsFeature::new);
    public static final RegistryObject<Feature<?>> MIDIUMSTAR = REGISTRY.register("midiumstar", MidiumstarFeature::new);
    public static final RegistryObject<Feature<?>> BIGSTAR = REGISTRY.register("bigstar", BigstarFeature::new);
    public static final RegistryObject<Feature<?>> CRYSTAL_HEART = REGISTRY.register("crystal_heart", CrystalHeartFeature::feature);
    public static final RegistryObject<Feature<?>> CRYSTAL_HEART_SPAWN_UND = REGISTRY.register("crystal_heart_spawn_und", CrystalHeartSpawnUNDFeature::new);
    public static final RegistryObject<Feature<?>> CRYSTAL_HEART_SPAWN_NATURN = REGISTRY.register("crystal_heart_spawn_naturn", CrystalHeartSpawnNaturnFeature::feature);
    public static final RegistryObject<Feature<?>> SWORD_IN_ROCK_BATTLE = REGISTRY.register("sword_in_rock_battle", SwordInRockBattleFeature::feature);
    public static final RegistryObject<Feature<?>> CLDSXZ = REGISTRY.register("cldsxz", CldsxzFeature::new);
    /**
     * Paths stay lowercase with underscores because resource locations reject uppercase
     * characters.
     */
    public static final RegistryObject<Feature<?>> SHADOW_BROKE_STONE = REGISTRY.register("shadow_broke_stone", ShadowBrokeStoneFeature::feature);
}
