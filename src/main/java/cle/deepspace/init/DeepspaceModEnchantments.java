/*
 * Declares five enchantments and queues each one for Forge's enchantment registry in the deepspace
 * namespace, using the same deferred pattern as blocks. Each lambda runs only when the enchantment
 * registry event fires, and its handle resolves after that.
 */
package cle.deepspace.init;

import cle.deepspace.enchantment.BackingEnchantment;
import cle.deepspace.enchantment.LastingEnchantment;
import cle.deepspace.enchantment.PerpetualAttackEnchantment;
import cle.deepspace.enchantment.QuickEnchantment;
import cle.deepspace.enchantment.SpeedUpEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModEnchantments {
   /**
    * This register is separate from the block one because each DeferredRegister targets a single
    * registry. It must also be attached to the mod event bus before these five entries exist.
    */
   public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "deepspace");
   public static final RegistryObject<Enchantment> SPEED_UP = REGISTRY.register("speed_up", () -> new SpeedUpEnchantment());
   public static final RegistryObject<Enchantment> LASTING = REGISTRY.register("lasting", () -> new LastingEnchantment());
   public static final RegistryObject<Enchantment> PERPETUAL_ATTACK = REGISTRY.register("perpetual_attack", () -> new PerpetualAttackEnchantment());
   public static final RegistryObject<Enchantment> BACKING = REGISTRY.register("backing", () -> new BackingEnchantment());
   public static final RegistryObject<Enchantment> QUICK = REGISTRY.register("quick", () -> new QuickEnchantment());
}
