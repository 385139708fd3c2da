/*
 * Sets up the mod's item registry and one static handle per item, so other code can reach each
 * item once Forge has registered it. Every field asks the single shared DeferredRegister for an
 * entry under the "deepspace" namespace. Each entry passes a supplier that builds the item only
 * when the item registry event fires; until then the RegistryObject holds only a name. Entries
 * take three shapes: a custom item class built with no arguments, a ForgeSpawnEggItem tied to an
 * entity from DeepspaceModEntities, or an item for a block from DeepspaceModBlocks, mostly through
 * the private block helper. Static field initializers run top to bottom when the class first
 * loads, so REGISTRY must stay declared before every field that uses it.
 */
package cle.deepspace.init;

import cle.deepspace.block.display.ResonatorDisplayItem;
import cle.deepspace.block.display.SummonSIRADisplayItem;
import cle.deepspace.item.AngryOfCreatorItem;
import cle.deepspace.item.ApoptosisStarItem;
import cle.deepspace.item.AstrumDeusProjItem;
import cle.deepspace.item.BladeOfGrassItem;
import cle.deepspace.item.BlazeWandItem;
import cle.deepspace.item.BloodSpikeItem;
import cle.deepspace.item.BrokenCommandCoreItem;
import cle.deepspace.item.BrokenWingOfNightItem;
import cle.deepspace.item.CalmWandItem;
import cle.deepspace.item.CeshiItem;
import cle.deepspace.item.ChainWhipItem;
import cle.deepspace.item.ChaosCatalyzerItem;
import cle.deepspace.item.ChargedSpearItem;
import cle.deepspace.item.ClesPresentItem;
import cle.deepspace.item.ClesPresentsItem;
import cle.deepspace.item.CollectingWandItem;
import cle.deepspace.item.CommandWandItem;
import cle.deepspace.item.CoreOfDeepSlateItem;
import cle.deepspace.item.CornItem;
import cle.deepspace.item.CosmosHeartItem;
import cle.deepspace.item.CosmosPieceItem;
import cle.deepspace.item.CosmosWormWandItem;
import cle.deepspace.item.CrimsonSoulItem;
import cle.deepspace.item.CrystalBowItem;
import cle.deepspace.item.DecaySwordItem;
import cle.deepspace.item.DestroyWandItem;
import cle.deepspace.item.DruidHerbalBundleItem;
import cle.deepspace.item.DsProjItem;
import cle.deepspace.item.EnderFireballWandItem;
import cle.deepspace.item.ExcaliburItem;
import cle.deepspace.item.ExplosiveSpearItem;
import cle.deepspace.item.FallenDivinityItem;
import cle.deepspace.item.FireSpearItem;
import cle.deepspace.item.GhostInBottleItem;
import cle.deepspace.item.JungleSeedProjItem;
import cle.deepspace.item.KillEntityItem;
import cle.deepspace.item.KingsBadgeItem;
import cle.deepspace.item.LapistTalismanItem;
import cle.deepspace.item.LeatherWhipItem;
import cle.deepspace.item.LifeCrystalItem;
import cle.deepspace.item.LightningWandItem;
import cle.deepspace.item.LightsBaneItem;
import cle.deepspace.item.MercuryItem;
import cle.deepspace.item.MissileItem;
import cle.deepspace.item.MuramasaItem;
import cle.deepspace.item.NightsEdgeItem;
import cle.deepspace.item.OldGodStarSickleItem;
import cle.deepspace.item.PotionLiqiudItem;
import cle.deepspace.item.ProtectGelItem;
import cle.deepspace.item.RazorbladeTyphoonItem;
import cle.deepspace.item.STARWINGItem;
import cle.deepspace.item.SeedPacketItem;
import cle.deepspace.item.ShadleBladeItem;
import cle.deepspace.item.ShadleBulletItem;
import cle.deepspace.item.ShadleCrystalBulletItem;
import cle.deepspace.item.ShadleFireballItem;
import cle.deepspace.item.ShadowBowItem;
import cle.deepspace.item.ShieldOfCthulhuItem;
import cle.deepspace.item.SoulHandsItem;
import cle.deepspace.item.SoulHeartItem;
import cle.deepspace.item.SoulInBottleItem;
import cle.deepspace.item.SoulProjItem;
import cle.deepspace.item.SoulSwordItem;
import cle.deepspace.item.SpacePieceItem;
import cle.deepspace.item.SpaceWingsItem;
import cle.deepspace.item.SpearItem;
import cle.deepspace.item.SpikesItem;
import cle.deepspace.item.StarArmorItem;
import cle.deepspace.item.StarAxeItem;
import cle.deepspace.item.StarCoreItem;
import cle.deepspace.item.StarFireballItem;
import cle.deepspace.item.StarHoeItem;
import cle.deepspace.item.StarIngotItem;
import cle.deepspace.item.StarPickaxeItem;
import cle.deepspace.item.StarShovelItem;
import cle.deepspace.item.StarSwordItem;
import cle.deepspace.item.StardustItem;
import cle.deepspace.item.StarlitGemItem;
import cle.deepspace.item.StarlitItem;
import cle.deepspace.item.SummonerArmorItem;
import cle.deepspace.item.TargetWandItem;
import cle.deepspace.item.TerraBladeItem;
import cle.deepspace.item.TrueExcaliburItem;
import cle.deepspace.item.TrueNightsEdgeItem;
import cle.deepspace.item.VoidArmorItem;
import cle.deepspace.item.VoidShieldItem;
import cle.deepspace.item.VolcanoItem;
import cle.deepspace.item.WhiteHoleItem;
import cle.deepspace.item.WitherSoulItem;
import cle.deepspace.item.WitherWandItem;
import cle.deepspace.item.ZenithItem;
import cle.deepspace.item.ZombieWandItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has no instance state; every member is static and set once while the class initializes. Entries
 * only become real items once REGISTRY has been registered with the mod event bus. Merely loading
 * this class queues suppliers but builds no item.
 */
public class DeepspaceModItems {
	/**
	 * The one deferred register for the ITEMS registry, keyed by mod id "deepspace", so each name
	 * below becomes deepspace:<name>. It must stay the first field: later initializers and the
	 * block helper call REGISTRY.register while the class is still initializing, and a field
	 * declared above it would see null and fail class loading. DeferredRegister rejects a second
	 * entry with the same name, so every name here must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deepspace");
	/**
	 * Plain entries follow this shape: a literal registry name and a supplier that calls the item
	 * class's no-argument constructor. Properties such as stack size or creative tab are therefore
	 * set inside that class, not here. Forge runs the supplier once, during item registration.
	 * Calling CLES_PRESENT.get() before then throws, because the RegistryObject has no value yet.
	 */
	public static final RegistryObject<Item> CLES_PRESENT = REGISTRY.register("cles_present", () -> new ClesPresentItem());
	/**
	 * Spawn egg entries pass the entity's RegistryObject itself rather than its value, so
	 * ForgeSpawnEggItem resolves the entity type lazily. The entity may not exist yet when this
	 * supplier runs. The two ints are the egg's background and highlight colors as packed color
	 * values. Each spawn egg in this list except THE_CHAOS_SPAWN_EGG hands
	 * CreativeModeTab.f_40753_ to m_41491_.
	 */
	public static final RegistryObject<Item> CLE_SPAWN_EGG = REGISTRY.register("cle_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.CLE, -16763956, -16777063, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HARMER_ILLAGER_SPAWN_EGG = REGISTRY.register("harmer_illager_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.HARMER_ILLAGER, -13491421, -10092544, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> COMMAND_BLOCK_SPAWN_EGG = REGISTRY.register("command_block_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.COMMAND_BLOCK, -10066432, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FLYING_CRYSTAL_SPAWN_EGG = REGISTRY.register("flying_crystal_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.FLYING_CRYSTAL, -3407668, -13421569, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ASTRAGELDON_SLIME_SPAWN_EGG = REGISTRY.register("astrageldon_slime_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.ASTRAGELDON_SLIME, -6750004, -10092442, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANGRY_OF_CREATOR = REGISTRY.register("angry_of_creator", () -> new AngryOfCreatorItem());
	public static final RegistryObject<Item> STARLIT = REGISTRY.register("starlit", () -> new StarlitItem());
	public static final RegistryObject<Item> STAR_SLIME_SPAWN_EGG = REGISTRY.register("star_slime_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.STAR_SLIME, -16777063, -3407668, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> APOPTOSIS_MONUMENTS_SPAWN_EGG = REGISTRY.register("apoptosis_monuments_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.APOPTOSIS_MONUMENTS, -6750055, -10092442, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> APOPTOSIS_STAR = REGISTRY.register("apoptosis_star", () -> new ApoptosisStarItem());
	public static final RegistryObject<Item> BROKEN_COMMAND_CORE = REGISTRY.register("broken_command_core", () -> new BrokenCommandCoreItem());
	/**
	 * First use of the block helper. The item's name comes from the block's own id, so no separate
	 * literal is needed and the two names cannot drift apart. The tab here is
	 * DeepspaceModTabs.TAB_DEEP_SPACE rather than a vanilla tab.
	 */
	public static final RegistryObject<Item> BROKEN_COMMAND_BLOCK = block(DeepspaceModBlocks.BROKEN_COMMAND_BLOCK, DeepspaceModTabs.TAB_DEEP_SPACE);
	/**
	 * Only the Chestplate nested class of STARWINGItem is registered here. StarArmorItem,
	 * VoidArmorItem and SummonerArmorItem, further down, each get all four slots.
	 */
	public static final RegistryObject<Item> STARWING_CHESTPLATE = REGISTRY.register("starwing_chestplate", () -> new STARWINGItem.Chestplate());
	public static final RegistryObject<Item> ASTRUM_DEUS_SPAWN_EGG = REGISTRY.register("astrum_deus_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.ASTRUM_DEUS, -10092391, -6750055, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ASTRUM_DEUS_PROJ = REGISTRY.register("astrum_deus_proj", () -> new AstrumDeusProjItem());
	public static final RegistryObject<Item> STAR_CORE = REGISTRY.register("star_core", () -> new StarCoreItem());
	public static final RegistryObject<Item> OLD_GOD_STAR_SICKLE = REGISTRY.register("old_god_star_sickle", () -> new OldGodStarSickleItem());
	/**
	 * Both colors are -1 here, as they are for RAYY, LIGHTNING_SHOOTING_BALL, THE_CHAOS,
	 * ANNIHILATE_GOLEM and VOID_WALKER. The egg's two layers therefore get identical values and
	 * show no contrast.
	 */
	public static final RegistryObject<Item> RAY_SPAWN_EGG = REGISTRY.register("ray_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.RAY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RAYY_SPAWN_EGG = REGISTRY.register("rayy_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.RAYY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Background and highlight share one value, as in the -1 pairs, so this egg is single-colored
	 * as well.
	 */
	public static final RegistryObject<Item> BROKE_STAR_SLIME_SPAWN_EGG = REGISTRY.register("broke_star_slime_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.BROKE_STAR_SLIME, -3407668, -3407668, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHADOW_BOW = REGISTRY.register("shadow_bow", () -> new ShadowBowItem());
	/**
	 * STAR_ORE goes to the vanilla CreativeModeTab.f_40749_ rather than TAB_DEEP_SPACE. The block
	 * helper passes whatever tab it is given straight through, so the tab is chosen per call, not
	 * inside the helper.
	 */
	public static final RegistryObject<Item> STAR_ORE = block(DeepspaceModBlocks.STAR_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STARLIT_GEM = REGISTRY.register("starlit_gem", () -> new StarlitGemItem());
	public static final RegistryObject<Item> STARDUST = REGISTRY.register("stardust", () -> new StardustItem());
	public static final RegistryObject<Item> STAR_INGOT = REGISTRY.register("star_ingot", () -> new StarIngotItem());
	/**
	 * The five star tools each come from their own class. Any shared tier or material has to live
	 * in those classes, since nothing here passes one in.
	 */
	public static final RegistryObject<Item> STAR_PICKAXE = REGISTRY.register("star_pickaxe", () -> new StarPickaxeItem());
	public static final RegistryObject<Item> STAR_AXE = REGISTRY.register("star_axe", () -> new StarAxeItem());
	public static final RegistryObject<Item> STAR_SWORD = REGISTRY.register("star_sword", () -> new StarSwordItem());
	public static final RegistryObject<Item> STAR_SHOVEL = REGISTRY.register("star_shovel", () -> new StarShovelItem());
	public static final RegistryObject<Item> STAR_HOE = REGISTRY.register("star_hoe", () -> new StarHoeItem());
	/**
	 * The four star armor pieces are separate nested classes of StarArmorItem, each with its own
	 * registry name ending in its slot. Removing one line would leave only that piece
	 * unregistered; the other three still load.
	 */
	public static final RegistryObject<Item> STAR_ARMOR_HELMET = REGISTRY.register("star_armor_helmet", () -> new StarArmorItem.Helmet());
	public static final RegistryObject<Item> STAR_ARMOR_CHESTPLATE = REGISTRY.register("star_armor_chestplate", () -> new StarArmorItem.Chestplate());
	public static final RegistryObject<Item> STAR_ARMOR_LEGGINGS = REGISTRY.register("star_armor_leggings", () -> new StarArmorItem.Leggings());
	public static final RegistryObject<Item> STAR_ARMOR_BOOTS = REGISTRY.register("star_armor_boots", () -> new StarArmorItem.Boots());
	/**
	 * The boss egg and its minion egg use the same pair of colors. Only the entity argument and
	 * the registry name tell the two eggs apart.
	 */
	public static final RegistryObject<Item> BONES_OF_DISSOLUTION_SPAWN_EGG = REGISTRY.register("bones_of_dissolution_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.BONES_OF_DISSOLUTION, -3355444, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BONES_OF_DISSOLUTION_MINION_SPAWN_EGG = REGISTRY.register("bones_of_dissolution_minion_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.BONES_OF_DISSOLUTION_MINION, -3355444, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DECAY_SWORD = REGISTRY.register("decay_sword", () -> new DecaySwordItem());
	public static final RegistryObject<Item> DS_PROJ = REGISTRY.register("ds_proj", () -> new DsProjItem());
	public static final RegistryObject<Item> CORN = REGISTRY.register("corn", () -> new CornItem());
	public static final RegistryObject<Item> SOUL_CONTROLLER_SPAWN_EGG = REGISTRY.register("soul_controller_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.SOUL_CONTROLLER, -16777012, -13421569, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ETHER_WORM_SPAWN_EGG = REGISTRY.register("ether_worm_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.ETHER_WORM, -10092391, -13434625, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SOUL_HANDS = REGISTRY.register("soul_hands", () -> new SoulHandsItem());
	public static final RegistryObject<Item> ZOMBIE_WAND = REGISTRY.register("zombie_wand", () -> new ZombieWandItem());
	public static final RegistryObject<Item> WITHER_WAND = REGISTRY.register("wither_wand", () -> new WitherWandItem());
	public static final RegistryObject<Item> ENDER_FIREBALL_WAND = REGISTRY.register("ender_fireball_wand", () -> new EnderFireballWandItem());
	public static final RegistryObject<Item> BLAZE_WAND = REGISTRY.register("blaze_wand", () -> new BlazeWandItem());
	public static final RegistryObject<Item> WITHER_SOUL = REGISTRY.register("wither_soul", () -> new WitherSoulItem());
	public static final RegistryObject<Item> COLLECTING_WAND = REGISTRY.register("collecting_wand", () -> new CollectingWandItem());
	public static final RegistryObject<Item> TARGET_WAND = REGISTRY.register("target_wand", () -> new TargetWandItem());
	public static final RegistryObject<Item> CLES_PRESENTS = REGISTRY.register("cles_presents", () -> new ClesPresentsItem());
	public static final RegistryObject<Item> LIFE_CRYSTAL = REGISTRY.register("life_crystal", () -> new LifeCrystalItem());
	public static final RegistryObject<Item> CALM_WAND = REGISTRY.register("calm_wand", () -> new CalmWandItem());
	public static final RegistryObject<Item> WORM_SPAWN_EGG = REGISTRY.register("worm_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.WORM, -10092544, -13434880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ASTRUMIX_BASE = block(DeepspaceModBlocks.ASTRUMIX_BASE, DeepspaceModTabs.TAB_DEEP_SPACE);
	public static final RegistryObject<Item> DEVOURER_OF_DIMENTIONS_SPAWN_EGG = REGISTRY.register("devourer_of_dimentions_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS, -16777063, -10092340, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WHITE_HOLE = REGISTRY.register("white_hole", () -> new WhiteHoleItem());
	public static final RegistryObject<Item> KILL_ENTITY = REGISTRY.register("kill_entity", () -> new KillEntityItem());
	public static final RegistryObject<Item> BLUE_BRICK = block(DeepspaceModBlocks.BLUE_BRICK, DeepspaceModTabs.TAB_DEEP_SPACE);
	public static final RegistryObject<Item> PURPLE_BRICK = block(DeepspaceModBlocks.PURPLE_BRICK, DeepspaceModTabs.TAB_DEEP_SPACE);
	public static final RegistryObject<Item> SOUL_HEART = REGISTRY.register("soul_heart", () -> new SoulHeartItem());
	public static final RegistryObject<Item> LIGHTNING_WAND = REGISTRY.register("lightning_wand", () -> new LightningWandItem());
	public static final RegistryObject<Item> LIGHTNING_SHOOTING_BALL_SPAWN_EGG = REGISTRY.register("lightning_shooting_ball_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.LIGHTNING_SHOOTING_BALL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MERCURY = REGISTRY.register("mercury", () -> new MercuryItem());
	public static final RegistryObject<Item> DRUID_HERBAL_BUNDLE = REGISTRY.register("druid_herbal_bundle", () -> new DruidHerbalBundleItem());
	public static final RegistryObject<Item> CLE_THE_TRUE_GOD_SPAWN_EGG = REGISTRY.register("cle_the_true_god_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.CLE_THE_TRUE_GOD, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> COSMOS_WORM_WAND = REGISTRY.register("cosmos_worm_wand", () -> new CosmosWormWandItem());
	public static final RegistryObject<Item> CRYSTAL_HEART = block(DeepspaceModBlocks.CRYSTAL_HEART, DeepspaceModTabs.TAB_DEEP_SPACE);
	public static final RegistryObject<Item> SPIKE_GRASS_SPAWN_EGG = REGISTRY.register("spike_grass_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.SPIKE_GRASS, -10079488, -13421824, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> JUNGLE_DRUID_SPAWN_EGG = REGISTRY.register("jungle_druid_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.JUNGLE_DRUID, -13421824, -13434880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> JUNGLE_SEED_PROJ = REGISTRY.register("jungle_seed_proj", () -> new JungleSeedProjItem());
	public static final RegistryObject<Item> THORN_FLOWER_SPAWN_EGG = REGISTRY.register("thorn_flower_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.THORN_FLOWER, -10079488, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> JUNGLE_SPIDER_SPAWN_EGG = REGISTRY.register("jungle_spider_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.JUNGLE_SPIDER, -6711040, -10066432, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Registry names are the persisted ids for these items, and several keep unusual spellings:
	 * potion_liqiud, devourer_of_dimentions and shadow_crawer. Changing such a literal changes the
	 * id, so anything that names the item by id, saved worlds included, would stop matching it.
	 */
	public static final RegistryObject<Item> POTION_LIQIUD = REGISTRY.register("potion_liqiud", () -> new PotionLiqiudItem());
	public static final RegistryObject<Item> SEED_PACKET = REGISTRY.register("seed_packet", () -> new SeedPacketItem());
	public static final RegistryObject<Item> PROTECT_GEL = REGISTRY.register("protect_gel", () -> new ProtectGelItem());
	public static final RegistryObject<Item> JUNGLE_STATUE = block(DeepspaceModBlocks.JUNGLE_STATUE, DeepspaceModTabs.TAB_DEEP_SPACE);
	/**
	 * The id comes only from the literal name. The field, the literal and the class may be spelled
	 * differently, as lapis_talisman and LapistTalismanItem are here, without affecting
	 * registration.
	 */
	public static final RegistryObject<Item> LAPIS_TALISMAN = REGISTRY.register("lapis_talisman", () -> new LapistTalismanItem());
	public static final RegistryObject<Item> KINGS_BADGE = REGISTRY.register("kings_badge", () -> new KingsBadgeItem());
	public static final RegistryObject<Item> FALLEN_DIVINITY = REGISTRY.register("fallen_divinity", () -> new FallenDivinityItem());
	public static final RegistryObject<Item> SOUL_IN_BOTTLE = REGISTRY.register("soul_in_bottle", () -> new SoulInBottleItem());
	public static final RegistryObject<Item> GHOST_IN_BOTTLE = REGISTRY.register("ghost_in_bottle", () -> new GhostInBottleItem());
	public static final RegistryObject<Item> COMMAND_WAND = REGISTRY.register("command_wand", () -> new CommandWandItem());
	public static final RegistryObject<Item> SOUL_PROJ = REGISTRY.register("soul_proj", () -> new SoulProjItem());
	public static final RegistryObject<Item> DEEPSLATE_GIANT_SPAWN_EGG = REGISTRY.register("deepslate_giant_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.DEEPSLATE_GIANT, -13421773, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SWORD_IN_ROCK_SPAWN_EGG = REGISTRY.register("sword_in_rock_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.SWORD_IN_ROCK, -14737633, -13754323, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CORE_OF_DEEP_SLATE = REGISTRY.register("core_of_deep_slate", () -> new CoreOfDeepSlateItem());
	public static final RegistryObject<Item> VOID_SHIELD = REGISTRY.register("void_shield", () -> new VoidShieldItem());
	public static final RegistryObject<Item> VOID_ARMOR_HELMET = REGISTRY.register("void_armor_helmet", () -> new VoidArmorItem.Helmet());
	public static final RegistryObject<Item> VOID_ARMOR_CHESTPLATE = REGISTRY.register("void_armor_chestplate", () -> new VoidArmorItem.Chestplate());
	public static final RegistryObject<Item> VOID_ARMOR_LEGGINGS = REGISTRY.register("void_armor_leggings", () -> new VoidArmorItem.Leggings());
	public static final RegistryObject<Item> VOID_ARMOR_BOOTS = REGISTRY.register("void_armor_boots", () -> new VoidArmorItem.Boots());
	public static final RegistryObject<Item> CRYSTAL_BOW = REGISTRY.register("crystal_bow", () -> new CrystalBowItem());
	public static final RegistryObject<Item> SPACE_PIECE = REGISTRY.register("space_piece", () -> new SpacePieceItem());
	/**
	 * The only entry typed as RegistryObject<SpaceWingsItem> instead of RegistryObject<Item>, so
	 * callers get the subtype from get() without a cast. It is also the only entry that builds its
	 * Properties here. It passes EquipmentSlot.CHEST and TAB_DEEP_SPACE through m_41491_, and it
	 * chains m_41486_ on top. The other armor entries leave all of that to their own no-argument
	 * classes.
	 */
	public static final RegistryObject<SpaceWingsItem> SPACE_WINGS_CHESTPLATE = REGISTRY.register("space_wings_chestplate", () -> new SpaceWingsItem(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41486_()));
	public static final RegistryObject<Item> BLADE_OF_GRASS = REGISTRY.register("blade_of_grass", () -> new BladeOfGrassItem());
	public static final RegistryObject<Item> COSMOS_HEART = REGISTRY.register("cosmos_heart", () -> new CosmosHeartItem());
	public static final RegistryObject<Item> COSMOS_PIECE = REGISTRY.register("cosmos_piece", () -> new CosmosPieceItem());
	/**
	 * Every item made through the block helper needs a matching entry in DeepspaceModBlocks.
	 * block.get() inside the supplier throws if that block was never registered, and this only
	 * shows up when the item registry event runs, not when this class loads.
	 */
	public static final RegistryObject<Item> REFORGE_TABLE = block(DeepspaceModBlocks.REFORGE_TABLE, DeepspaceModTabs.TAB_DEEP_SPACE);
	public static final RegistryObject<Item> SHIELD_OF_CTHULHU = REGISTRY.register("shield_of_cthulhu", () -> new ShieldOfCthulhuItem());
	public static final RegistryObject<Item> VOLCANO = REGISTRY.register("volcano", () -> new VolcanoItem());
	public static final RegistryObject<Item> MURAMASA = REGISTRY.register("muramasa", () -> new MuramasaItem());
	public static final RegistryObject<Item> LIGHTS_BANE = REGISTRY.register("lights_bane", () -> new LightsBaneItem());
	public static final RegistryObject<Item> NIGHTS_EDGE = REGISTRY.register("nights_edge", () -> new NightsEdgeItem());
	public static final RegistryObject<Item> TRUE_NIGHTS_EDGE = REGISTRY.register("true_nights_edge", () -> new TrueNightsEdgeItem());
	public static final RegistryObject<Item> EXCALIBUR = REGISTRY.register("excalibur", () -> new ExcaliburItem());
	public static final RegistryObject<Item> TRUE_EXCALIBUR = REGISTRY.register("true_excalibur", () -> new TrueExcaliburItem());
	public static final RegistryObject<Item> TERRA_BLADE = REGISTRY.register("terra_blade", () -> new TerraBladeItem());
	public static final RegistryObject<Item> NIGHT_FLY_SPAWN_EGG = REGISTRY.register("night_fly_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.NIGHT_FLY, -13421773, -16777114, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BROKEN_WING_OF_NIGHT = REGISTRY.register("broken_wing_of_night", () -> new BrokenWingOfNightItem());
	public static final RegistryObject<Item> JUNGLE_BEETLE_SPAWN_EGG = REGISTRY.register("jungle_beetle_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.JUNGLE_BEETLE, -10066432, -6724096, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CHAOS_SYMBIONTS_SPAWN_EGG = REGISTRY.register("chaos_symbionts_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.CHAOS_SYMBIONTS, -13421773, -16737895, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SOUL_SWORD = REGISTRY.register("soul_sword", () -> new SoulSwordItem());
	public static final RegistryObject<Item> LEATHER_WHIP = REGISTRY.register("leather_whip", () -> new LeatherWhipItem());
	public static final RegistryObject<Item> CHAIN_WHIP = REGISTRY.register("chain_whip", () -> new ChainWhipItem());
	public static final RegistryObject<Item> DIMENSION_LEAPER_SPAWN_EGG = REGISTRY.register("dimension_leaper_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.DIMENSION_LEAPER, -13421773, -16777063, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DESTROY_WAND = REGISTRY.register("destroy_wand", () -> new DestroyWandItem());
	/**
	 * This block gets a ResonatorDisplayItem instead of the plain BlockItem the helper would make,
	 * so it is registered directly. It still takes its name from the block's id through m_135815_,
	 * matching what the helper does. DeepspaceModBlocks.RESONATOR.get() sits inside the supplier
	 * because the block only exists after block registration, which Forge runs before item
	 * registration.
	 */
	public static final RegistryObject<Item> RESONATOR = REGISTRY.register(DeepspaceModBlocks.RESONATOR.getId().m_135815_(), () -> new ResonatorDisplayItem(DeepspaceModBlocks.RESONATOR.get(), new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE)));
	public static final RegistryObject<Item> CHAOS_CATALYZER = REGISTRY.register("chaos_catalyzer", () -> new ChaosCatalyzerItem());
	public static final RegistryObject<Item> SHADOW_WALKER_SPAWN_EGG = REGISTRY.register("shadow_walker_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.SHADOW_WALKER, -16764109, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHADOW_COLUMN_SPAWN_EGG = REGISTRY.register("shadow_column_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.SHADOW_COLUMN, -16777216, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Both shadow stone block items go to CreativeModeTab.f_40750_, a different vanilla tab from
	 * STAR_ORE. The tab argument is the only difference between these calls and the TAB_DEEP_SPACE
	 * ones.
	 */
	public static final RegistryObject<Item> SHADOW_ROCK = block(DeepspaceModBlocks.SHADOW_ROCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SHADOW_BROKE_STONE = block(DeepspaceModBlocks.SHADOW_BROKE_STONE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SHADOW_CRAWER_SPAWN_EGG = REGISTRY.register("shadow_crawer_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.SHADOW_CRAWER, -13421773, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CRIMSON_SOUL = REGISTRY.register("crimson_soul", () -> new CrimsonSoulItem());
	public static final RegistryObject<Item> THE_CRIMSON_SPAWN_EGG = REGISTRY.register("the_crimson_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.THE_CRIMSON, -10079488, -3394816, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This is the only spawn egg given a null tab instead of f_40753_. The cast to CreativeModeTab
	 * only fixes the static type of the null literal so it fits the parameter. Registration itself
	 * is unaffected.
	 */
	public static final RegistryObject<Item> THE_CHAOS_SPAWN_EGG = REGISTRY.register("the_chaos_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.THE_CHAOS, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)));
	public static final RegistryObject<Item> CESHI = REGISTRY.register("ceshi", () -> new CeshiItem());
	public static final RegistryObject<Item> BLOOD_MASTER_SPAWN_EGG = REGISTRY.register("blood_master_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.BLOOD_MASTER, -6750208, -10079488, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BLOOD_JAILER_SPAWN_EGG = REGISTRY.register("blood_jailer_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.BLOOD_JAILER, -16777216, -6750208, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BLOOD_SPIKE = REGISTRY.register("blood_spike", () -> new BloodSpikeItem());
	public static final RegistryObject<Item> SPIKES = REGISTRY.register("spikes", () -> new SpikesItem());
	/**
	 * The summoner set is the third armor set registered as four nested-class entries. All three
	 * sets use the same helmet, chestplate, leggings and boots suffixes.
	 */
	public static final RegistryObject<Item> SUMMONER_ARMOR_HELMET = REGISTRY.register("summoner_armor_helmet", () -> new SummonerArmorItem.Helmet());
	public static final RegistryObject<Item> SUMMONER_ARMOR_CHESTPLATE = REGISTRY.register("summoner_armor_chestplate", () -> new SummonerArmorItem.Chestplate());
	public static final RegistryObject<Item> SUMMONER_ARMOR_LEGGINGS = REGISTRY.register("summoner_armor_leggings", () -> new SummonerArmorItem.Leggings());
	public static final RegistryObject<Item> SUMMONER_ARMOR_BOOTS = REGISTRY.register("summoner_armor_boots", () -> new SummonerArmorItem.Boots());
	/**
	 * Each spear is built from its own class with no arguments. Nothing on these lines shares
	 * settings between them.
	 */
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", () -> new SpearItem());
	public static final RegistryObject<Item> EXPLOSIVE_SPEAR = REGISTRY.register("explosive_spear", () -> new ExplosiveSpearItem());
	public static final RegistryObject<Item> CHARGED_SPEAR = REGISTRY.register("charged_spear", () -> new ChargedSpearItem());
	public static final RegistryObject<Item> FIRE_SPEAR = REGISTRY.register("fire_spear", () -> new FireSpearItem());
	public static final RegistryObject<Item> STAR_FLY_SPAWN_EGG = REGISTRY.register("star_fly_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.STAR_FLY, -10092391, -16764007, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> STAR_FIREBALL = REGISTRY.register("star_fireball", () -> new StarFireballItem());
	/**
	 * Each rune block gets its own call to the block helper. Calling the helper twice for the same
	 * block would register the same name twice, and the second register call would be rejected
	 * while this class initializes.
	 */
	public static final RegistryObject<Item> SHADLE_RUNE_1 = block(DeepspaceModBlocks.SHADLE_RUNE_1, DeepspaceModTabs.TAB_DEEP_SPACE);
	public static final RegistryObject<Item> SHADLE_RUNE_2 = block(DeepspaceModBlocks.SHADLE_RUNE_2, DeepspaceModTabs.TAB_DEEP_SPACE);
	public static final RegistryObject<Item> SHADLE_RUNE_3 = block(DeepspaceModBlocks.SHADLE_RUNE_3, DeepspaceModTabs.TAB_DEEP_SPACE);
	public static final RegistryObject<Item> SHADLE_RUNE_4 = block(DeepspaceModBlocks.SHADLE_RUNE_4, DeepspaceModTabs.TAB_DEEP_SPACE);
	/**
	 * Like RESONATOR, this block is registered directly so it can use SummonSIRADisplayItem, with
	 * its name drawn from the block's id. Unlike RESONATOR, it passes a null tab to m_41491_. The
	 * block's get() again stays inside the supplier so it runs only after blocks exist.
	 */
	public static final RegistryObject<Item> SUMMON_SIRA = REGISTRY.register(DeepspaceModBlocks.SUMMON_SIRA.getId().m_135815_(), () -> new SummonSIRADisplayItem(DeepspaceModBlocks.SUMMON_SIRA.get(), new Item.Properties().m_41491_((CreativeModeTab) null)));
	public static final RegistryObject<Item> SHADLE_CRYSTAL_BULLET = REGISTRY.register("shadle_crystal_bullet", () -> new ShadleCrystalBulletItem());
	public static final RegistryObject<Item> SHADLE_WEAVER_SPAWN_EGG = REGISTRY.register("shadle_weaver_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.SHADLE_WEAVER, -16777216, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANNIHILATE_GOLEM_SPAWN_EGG = REGISTRY.register("annihilate_golem_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.ANNIHILATE_GOLEM, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHADLE_BLADE = REGISTRY.register("shadle_blade", () -> new ShadleBladeItem());
	public static final RegistryObject<Item> SHADLE_SHAPER_SPAWN_EGG = REGISTRY.register("shadle_shaper_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.SHADLE_SHAPER, -16777216, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ZENITH = REGISTRY.register("zenith", () -> new ZenithItem());
	public static final RegistryObject<Item> BLIND_EYE_SPAWN_EGG = REGISTRY.register("blind_eye_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.BLIND_EYE, -16764109, -13434829, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHADLE_BULLET = REGISTRY.register("shadle_bullet", () -> new ShadleBulletItem());
	public static final RegistryObject<Item> SHADLE_FIREBALL = REGISTRY.register("shadle_fireball", () -> new ShadleFireballItem());
	public static final RegistryObject<Item> MISSILE = REGISTRY.register("missile", () -> new MissileItem());
	public static final RegistryObject<Item> LIVING_VINE_SPAWN_EGG = REGISTRY.register("living_vine_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.LIVING_VINE, -6711040, -10066432, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VOID_WALKER_SPAWN_EGG = REGISTRY.register("void_walker_spawn_egg", () -> new ForgeSpawnEggItem(DeepspaceModEntities.VOID_WALKER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * New entries can go anywhere after REGISTRY, in any of the three shapes used above. Each new
	 * entry needs a name not used elsewhere in this list.
	 */
	public static final RegistryObject<Item> RAZORBLADE_TYPHOON = REGISTRY.register("razorblade_typhoon", () -> new RazorbladeTyphoonItem());

	/**
	 * Registers a plain BlockItem for an already declared block RegistryObject and returns its
	 * handle. getId() works before the block is built, because a RegistryObject carries its id
	 * from creation; the name comes from that id through m_135815_. block.get() stays inside the
	 * supplier, since calling it during class loading would throw before block registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each call builds a fresh Item.Properties. Sharing one across calls would carry one
		// block's tab setting into the next, because the tab is applied to that same object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
