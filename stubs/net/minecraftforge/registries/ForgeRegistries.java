// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: only the members the mod uses.
package net.minecraftforge.registries;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public ForgeRegistries() {
	}
	public static IForgeRegistry<Block> BLOCKS = null;
	public static IForgeRegistry<Enchantment> ENCHANTMENTS = null;
	public static IForgeRegistry<EntityType<?>> ENTITY_TYPES = null;
	public static IForgeRegistry<Feature<?>> FEATURES = null;
	public static IForgeRegistry<Item> ITEMS = null;
	public static IForgeRegistry<MenuType<?>> MENU_TYPES = null;
	public static IForgeRegistry<MobEffect> MOB_EFFECTS = null;
	public static IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = null;
	public static IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = null;
	public static IForgeRegistry<Potion> POTIONS = null;
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS = null;
}
