/*
 * Declares the mod's block types and queues each one for Forge's block registry under the
 * deepspace namespace. Every field is a handle from one shared DeferredRegister. Each lambda is
 * stored rather than run, so the block objects are built only when the registry fires its
 * registration event. A handle's get() returns its block only after that event.
 */
package cle.deepspace.init;

import cle.deepspace.block.AstrumixBaseBlock;
import cle.deepspace.block.BlueBrickBlock;
import cle.deepspace.block.BrokenCommandBlockBlock;
import cle.deepspace.block.CrystalHeartBlock;
import cle.deepspace.block.JungleStatueBlock;
import cle.deepspace.block.PurpleBrickBlock;
import cle.deepspace.block.ReforgeTableBlock;
import cle.deepspace.block.ResonatorBlock;
import cle.deepspace.block.ShadleRune1Block;
import cle.deepspace.block.ShadleRune2Block;
import cle.deepspace.block.ShadleRune3Block;
import cle.deepspace.block.ShadleRune4Block;
import cle.deepspace.block.ShadowBrokeStoneBlock;
import cle.deepspace.block.ShadowRockBlock;
import cle.deepspace.block.StarOreBlock;
import cle.deepspace.block.SummonSIRABlock;
import cle.deepspace.block.TheDeepSpacePortalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModBlocks {
   /**
    * Entries take effect only once this register is attached to the mod event bus, and the second
    * argument turns each name into an id such as deepspace:star_ore.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "deepspace");
   /**
    * Each name must be unique within this register and must be a valid lowercase resource path.
    * The lambda builds a fresh block each time it is invoked instead of sharing one instance.
    */
   public static final RegistryObject<Block> BROKEN_COMMAND_BLOCK = REGISTRY.register("broken_command_block", () -> new BrokenCommandBlockBlock());
   public static final RegistryObject<Block> STAR_ORE = REGISTRY.register("star_ore", () -> new StarOreBlock());
   public static final RegistryObject<Block> THE_DEEP_SPACE_PORTAL = REGISTRY.register("the_deep_space_portal", () -> new TheDeepSpacePortalBlock());
   public static final RegistryObject<Block> ASTRUMIX_BASE = REGISTRY.register("astrumix_base", () -> new AstrumixBaseBlock());
   public static final RegistryObject<Block> BLUE_BRICK = REGISTRY.register("blue_brick", () -> new BlueBrickBlock());
   public static final RegistryObject<Block> PURPLE_BRICK = REGISTRY.register("purple_brick", () -> new PurpleBrickBlock());
   public static final RegistryObject<Block> CRYSTAL_HEART = REGISTRY.register("crystal_heart", () -> new CrystalHeartBlock());
   public static final RegistryObject<Block> JUNGLE_STATUE = REGISTRY.register("jungle_statue", () -> new JungleStatueBlock());
   public static final RegistryObject<Block> REFORGE_TABLE = REGISTRY.register("reforge_table", () -> new ReforgeTableBlock());
   /**
    * The id string decides the registry key, not the field or class name, so summon_sira stays
    * lowercase while SummonSIRABlock keeps its capitals.
    */
   public static final RegistryObject<Block> SUMMON_SIRA = REGISTRY.register(
      "summon_sira", () -> new SummonSIRABlock()
   );
   public static final RegistryObject<Block> RESONATOR = REGISTRY.register(
      "resonator", () -> new ResonatorBlock()
   );
   public static final RegistryObject<Block> SHADOW_ROCK = REGISTRY.register("shadow_rock", () -> new ShadowRockBlock());
   public static final RegistryObject<Block> SHADOW_BROKE_STONE = REGISTRY.register("shadow_broke_stone", () -> new ShadowBrokeStoneBlock());
   /**
    * Each of the four rune blocks has its own class and id, and the numeric suffix is part of the
    * id, giving deepspace:shadle_rune_1 through deepspace:shadle_rune_4.
    */
   public static final RegistryObject<Block> SHADLE_RUNE_1 = REGISTRY.register("shadle_rune_1", () -> new ShadleRune1Block());
   public static final RegistryObject<Block> SHADLE_RUNE_2 = REGISTRY.register("shadle_rune_2", () -> new ShadleRune2Block());
   public static final RegistryObject<Block> SHADLE_RUNE_3 = REGISTRY.register("shadle_rune_3", () -> new ShadleRune3Block());
   public static final RegistryObject<Block> SHADLE_RUNE_4 = REGISTRY.register("shadle_rune_4", () -> new ShadleRune4Block());
}
