/*
 * Registers five custom mob effects under the deepspace namespace with a deferred register; each
 * supplier creates its effect object when registration runs.
 */
package cle.deepspace.init;

import cle.deepspace.potion.FeasterMobEffect;
import cle.deepspace.potion.HealthDecreaseMobEffect;
import cle.deepspace.potion.MoreSummonsMobEffect;
import cle.deepspace.potion.ParalysisMobEffect;
import cle.deepspace.potion.StarWitherMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModMobEffects {
    /**
     * Nothing here reaches the game until this register is attached to the mod event bus.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "deepspace");
    /**
     * Other code reads the effect through this RegistryObject handle; get() is valid only after
     * registration has completed.
     */
    public static final RegistryObject<MobEffect> MORE_SUMMONS = REGISTRY.register("more_summons", () -> new MoreSummonsMobEffect());
    public static final RegistryObject<MobEffect> STAR_WITHER = REGISTRY.register("star_wither", () -> new StarWitherMobEffect());
    public static final RegistryObject<MobEffect> HEALTH_DECREASE = REGISTRY.register("health_decrease", () -> new HealthDecreaseMobEffect());
    public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new ParalysisMobEffect());
    public static final RegistryObject<MobEffect> FEASTER = REGISTRY.register("feaster", () -> new FeasterMobEffect());
}
