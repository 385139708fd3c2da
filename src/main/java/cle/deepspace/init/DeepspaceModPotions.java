/*
 * Registers one brewable potion whose effect is the mod's MORE_SUMMONS mob effect.
 */
package cle.deepspace.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "deepspace");
	/**
	 * 3600 ticks is three minutes at 20 ticks per second, amplifier 0 is level I, false marks the
	 * effect non-ambient and true shows its particles.
	 */
	public static final RegistryObject<Potion> MORE_SERVANTS = REGISTRY.register("more_servants", () -> new Potion(new MobEffectInstance(DeepspaceModMobEffects.MORE_SUMMONS.get(), 3600, 0, false, true)));
}
