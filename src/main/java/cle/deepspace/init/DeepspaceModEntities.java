/*
 * Declares every entity type in the "deepspace" namespace as a registry entry that is built later,
 * and wires up the setup steps that the non-projectile types need. Each static field passes a
 * configured EntityType.Builder to the private register helper. That helper stores a supplier in
 * the shared DeferredRegister REGISTRY, so the builder is only built when Forge fires the
 * entity-type registry event. Later, on the mod event bus, init runs each mob class's static
 * init() on the main thread during common setup, and registerAttributes attaches an attribute set
 * to each non-projectile type. The field list, the init calls and the attribute puts all keep the
 * same order. A new mob type needs a field and a put here; keep it in the same position in all
 * three lists.
 */
package cle.deepspace.init;

import cle.deepspace.entity.AnnihilateGolemEntity;
import cle.deepspace.entity.AnnihilateLeaserEntity;
import cle.deepspace.entity.ApoptosisMonumentsEntity;
import cle.deepspace.entity.AstrageldonSlimeEntity;
import cle.deepspace.entity.AstrumDeusBodyEntity;
import cle.deepspace.entity.AstrumDeusEntity;
import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.entity.AstrumbulletEntity;
import cle.deepspace.entity.BlindEyeEntity;
import cle.deepspace.entity.BlockEntityEntity;
import cle.deepspace.entity.BlockPEntity;
import cle.deepspace.entity.BloodBatEntity;
import cle.deepspace.entity.BloodBatSpawnerEntity;
import cle.deepspace.entity.BloodBulletEntity;
import cle.deepspace.entity.BloodChainEntity;
import cle.deepspace.entity.BloodJailerEntity;
import cle.deepspace.entity.BloodMasterEntity;
import cle.deepspace.entity.BloodSpikeEntity;
import cle.deepspace.entity.BmtgtEntity;
import cle.deepspace.entity.BonesOfDissolutionEntity;
import cle.deepspace.entity.BonesOfDissolutionMinionEntity;
import cle.deepspace.entity.BrokeStarSlimeEntity;
import cle.deepspace.entity.CLEEntity;
import cle.deepspace.entity.CLETheTrueGODEntity;
import cle.deepspace.entity.CeshiEntity;
import cle.deepspace.entity.ChaosHandPartsEntity;
import cle.deepspace.entity.ChaosSymbiontsEntity;
import cle.deepspace.entity.ChaosSymbiontsHandsEntity;
import cle.deepspace.entity.ChaosTailEntity;
import cle.deepspace.entity.ChargedSpearEntity;
import cle.deepspace.entity.ClesPresentEntity;
import cle.deepspace.entity.CommandBlockEntity;
import cle.deepspace.entity.CrimsonSoulEntity;
import cle.deepspace.entity.CrimsonSpikeBallEntity;
import cle.deepspace.entity.DODPortalEntity;
import cle.deepspace.entity.DeepslateGiantCoreEntity;
import cle.deepspace.entity.DeepslateGiantEntity;
import cle.deepspace.entity.DeepslateREntity;
import cle.deepspace.entity.DevourerOfDimensionsHeadModleEntity;
import cle.deepspace.entity.DevourerOfDimentionsBodyEntity;
import cle.deepspace.entity.DevourerOfDimentionsEntity;
import cle.deepspace.entity.DimensionLeaperEntity;
import cle.deepspace.entity.DimentionalRayEntity;
import cle.deepspace.entity.DsProjEntity;
import cle.deepspace.entity.DuckBulletEntity;
import cle.deepspace.entity.DuckEntityEntity;
import cle.deepspace.entity.EtherWormBodyEntity;
import cle.deepspace.entity.EtherWormEntity;
import cle.deepspace.entity.EtherWormSummonEntity;
import cle.deepspace.entity.EventNoStarsNightEntity;
import cle.deepspace.entity.EventUndeadBanquetEntity;
import cle.deepspace.entity.ExplosiveSpearEntity;
import cle.deepspace.entity.FireSpearEntity;
import cle.deepspace.entity.FlyingCrystalEntity;
import cle.deepspace.entity.HarmerIlligerEntity;
import cle.deepspace.entity.IronSpineEntity;
import cle.deepspace.entity.JinTheDuckEntity;
import cle.deepspace.entity.JungleBeetleEntity;
import cle.deepspace.entity.JungleDruidEntity;
import cle.deepspace.entity.JungleSeedProjEntity;
import cle.deepspace.entity.JungleSpiderEntity;
import cle.deepspace.entity.LeafBladeEntity;
import cle.deepspace.entity.LeoGemEntity;
import cle.deepspace.entity.LightlingLitEntity;
import cle.deepspace.entity.LightningShootingBallEntity;
import cle.deepspace.entity.LightningShootingEntity;
import cle.deepspace.entity.LivingVineEntity;
import cle.deepspace.entity.LivingVineHeadEntity;
import cle.deepspace.entity.LivingVinePartEntity;
import cle.deepspace.entity.LivingVineTopEntity;
import cle.deepspace.entity.MercuryEntity;
import cle.deepspace.entity.MiniWitherEntity;
import cle.deepspace.entity.MissileEntity;
import cle.deepspace.entity.NightFlyEntity;
import cle.deepspace.entity.PortalOfCosmosEntity;
import cle.deepspace.entity.PotionLiqiudEntity;
import cle.deepspace.entity.RayEntity;
import cle.deepspace.entity.RayyEntity;
import cle.deepspace.entity.ReandOpteryxEntity;
import cle.deepspace.entity.RtBladeEntity;
import cle.deepspace.entity.SbRenderEntity;
import cle.deepspace.entity.ShadleBulletEntity;
import cle.deepspace.entity.ShadleCloudEntity;
import cle.deepspace.entity.ShadleCrystalBulletEntity;
import cle.deepspace.entity.ShadleCrystalEntity;
import cle.deepspace.entity.ShadleFireballEntity;
import cle.deepspace.entity.ShadleShaperEntity;
import cle.deepspace.entity.ShadleWeaverBodyEntity;
import cle.deepspace.entity.ShadleWeaverEntity;
import cle.deepspace.entity.ShadleWeaverHeadEntity;
import cle.deepspace.entity.ShadowBowEntity;
import cle.deepspace.entity.ShadowColumnEntity;
import cle.deepspace.entity.ShadowCrawerEntity;
import cle.deepspace.entity.ShadowLeaserEntity;
import cle.deepspace.entity.ShadowWalkerEntity;
import cle.deepspace.entity.SoulCageEntity;
import cle.deepspace.entity.SoulControllerEntity;
import cle.deepspace.entity.SoulHandEntity;
import cle.deepspace.entity.SoulProjEntity;
import cle.deepspace.entity.SpaceCrystalEntity;
import cle.deepspace.entity.SpearEntity;
import cle.deepspace.entity.SpiderLegEntity;
import cle.deepspace.entity.SpiderLegTopEntity;
import cle.deepspace.entity.SpikeGrassEntity;
import cle.deepspace.entity.SpikesEntity;
import cle.deepspace.entity.StarBallEntity;
import cle.deepspace.entity.StarBombEntity;
import cle.deepspace.entity.StarFireballEntity;
import cle.deepspace.entity.StarFlyEntity;
import cle.deepspace.entity.StarPhantomEntity;
import cle.deepspace.entity.StarPotionCloudEntity;
import cle.deepspace.entity.StarSlimeEntity;
import cle.deepspace.entity.SteveEntity;
import cle.deepspace.entity.StrbEntity;
import cle.deepspace.entity.StrhEntity;
import cle.deepspace.entity.SummonAMEntity;
import cle.deepspace.entity.SummonASDUEntity;
import cle.deepspace.entity.SwordInRockANimationEntity;
import cle.deepspace.entity.SwordInRockEntity;
import cle.deepspace.entity.SwordItemProjEntity;
import cle.deepspace.entity.SwordKee2Entity;
import cle.deepspace.entity.SwordKee3Entity;
import cle.deepspace.entity.SwordkeeEntity;
import cle.deepspace.entity.TheChaosEntity;
import cle.deepspace.entity.TheCrimsonEntity;
import cle.deepspace.entity.TheGemEntity;
import cle.deepspace.entity.ThornFlowerEntity;
import cle.deepspace.entity.TinyASEntity;
import cle.deepspace.entity.VoidChainEntity;
import cle.deepspace.entity.VoidHandEntity;
import cle.deepspace.entity.VoidPortalEntity;
import cle.deepspace.entity.VoidProjectileEntity;
import cle.deepspace.entity.VoidRayEntity;
import cle.deepspace.entity.VoidWalkerEntity;
import cle.deepspace.entity.WORMBODYEntity;
import cle.deepspace.entity.WORMHEADEntity;
import cle.deepspace.entity.WdrayEntity;
import cle.deepspace.entity.WitherDroneEntity;
import cle.deepspace.entity.WormBodiesEntity;
import cle.deepspace.entity.WormEntity;
import cle.deepspace.entity.ZombieSummonsEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepspaceModEntities {
    /**
     * This shared deferred register targets ForgeRegistries.ENTITY_TYPES under the namespace
     * "deepspace", so each name passed to register becomes deepspace:<name>; for example, "cle"
     * becomes deepspace:cle. No type reaches the game until this register is attached to the mod
     * event bus. Registering the same name twice makes DeferredRegister throw. The ids are stored
     * with saved entities, so after a rename, entities saved under the old id no longer load.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "deepspace");
    /**
     * Projectile entries share one template. The registry name starts with "projectile_", the
     * category is MobCategory.MISC (not a natural-spawning category), the custom client factory
     * comes first, updates go out every tick instead of every third tick, and m_20699_ gets 0.5f,
     * 0.5f. None of these entries has an init() call or an attribute put below. The ::new
     * reference picks whichever ClesPresentEntity constructor matches the factory's parameter
     * types, so that constructor must exist.
     */
    public static final RegistryObject<EntityType<ClesPresentEntity>> CLES_PRESENT = register("projectile_cles_present", EntityType.Builder.<ClesPresentEntity>m_20704_(ClesPresentEntity::new, MobCategory.MISC).setCustomClientFactory(ClesPresentEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Mob entries share their own template: MobCategory.MONSTER, velocity updates on, tracking
     * range 64, update interval 3, the client factory after those, and m_20699_ last. The pair
     * 0.6f, 1.8f here is reused by many humanoid-named types below. Every MONSTER or CREATURE
     * field has both an init() call and an attribute put in the methods below, and a living entity
     * type with no attribute set cannot be created.
     */
    public static final RegistryObject<EntityType<CLEEntity>> CLE = register("cle", EntityType.Builder.<CLEEntity>m_20704_(CLEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CLEEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * The field and registry name read harmer_illager while the class is HarmerIlligerEntity, so
     * commands and saved data refer to deepspace:harmer_illager. The settings are the same as CLE:
     * 64 range, interval 3, 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<HarmerIlligerEntity>> HARMER_ILLAGER = register("harmer_illager", EntityType.Builder.<HarmerIlligerEntity>m_20704_(HarmerIlligerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HarmerIlligerEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Adds m_20719_() before m_20699_. That step appears on many mob entries and on none of the
     * projectile entries, so copying an entry means deciding whether to keep it. The id
     * deepspace:command_block sits in this mod's namespace and does not clash with any minecraft:
     * id.
     */
    public static final RegistryObject<EntityType<CommandBlockEntity>> COMMAND_BLOCK = register("command_block", EntityType.Builder.<CommandBlockEntity>m_20704_(CommandBlockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CommandBlockEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
    /**
     * Tracking range 32 is half the usual 64, so clients stop tracking this type at a shorter
     * distance than most mobs here. m_20699_ gets 0.7f, 0.7f.
     */
    public static final RegistryObject<EntityType<FlyingCrystalEntity>> FLYING_CRYSTAL = register("flying_crystal", EntityType.Builder.<FlyingCrystalEntity>m_20704_(FlyingCrystalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(FlyingCrystalEntity::new).m_20699_(0.7f, 0.7f));
    /**
     * Tracking range 999 lets clients keep this slime tracked from far beyond the usual 64. Its
     * m_20699_ pair, 3f, 2.7f, is one of the largest in the list.
     */
    public static final RegistryObject<EntityType<AstrageldonSlimeEntity>> ASTRAGELDON_SLIME = register("astrageldon_slime", EntityType.Builder.<AstrageldonSlimeEntity>m_20704_(AstrageldonSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(999).setUpdateInterval(3).setCustomClientFactory(AstrageldonSlimeEntity::new).m_20699_(3f, 2.7f));
    /**
     * Plain mob template with a 1f, 1f pair. BROKE_STAR_SLIME below uses the same pair and differs
     * only in its 200 tracking range.
     */
    public static final RegistryObject<EntityType<StarSlimeEntity>> STAR_SLIME = register("star_slime", EntityType.Builder.<StarSlimeEntity>m_20704_(StarSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StarSlimeEntity::new).m_20699_(1f, 1f));
    /**
     * Adds m_20719_ with a 0.5f, 0.5f-wide pair of 0.5f, 1.9f. SUMMON_AM, declared next, also
     * carries m_20719_.
     */
    public static final RegistryObject<EntityType<ApoptosisMonumentsEntity>> APOPTOSIS_MONUMENTS = register("apoptosis_monuments", EntityType.Builder.<ApoptosisMonumentsEntity>m_20704_(ApoptosisMonumentsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ApoptosisMonumentsEntity::new).m_20719_().m_20699_(0.5f, 1.9f));
    /**
     * Passes 0.0f, 0.0f to m_20699_. The other entries with an all-zero pair are
     * DEVOURER_OF_DIMENTIONS, EVENT_UNDEAD_BANQUET, EVENT_NO_STARS_NIGHT, SHADLE_CLOUD, BMTGT and
     * BLOCK_P, so this type is one of seven.
     */
    public static final RegistryObject<EntityType<SummonAMEntity>> SUMMON_AM = register("summon_am", EntityType.Builder.<SummonAMEntity>m_20704_(SummonAMEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonAMEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
    /**
     * WORMHEAD and WORMBODY have identical builder settings (64, interval 3, 0.6f, 1.8f, no
     * m_20719_). Only the class given to m_20704_ and the registry name differ.
     */
    public static final RegistryObject<EntityType<WORMHEADEntity>> WORMHEAD = register("wormhead", EntityType.Builder.<WORMHEADEntity>m_20704_(WORMHEADEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WORMHEADEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Declared right after WORMHEAD. The init and attribute lists below keep the same
     * head-then-body order.
     */
    public static final RegistryObject<EntityType<WORMBODYEntity>> WORMBODY = register("wormbody", EntityType.Builder.<WORMBODYEntity>m_20704_(WORMBODYEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WORMBODYEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Tracking range 2000 is far above this entry's own body segments (1024) and projectile (64).
     * Clients therefore keep this type tracked at distances where the body and projectile entries
     * are no longer tracked.
     */
    public static final RegistryObject<EntityType<AstrumDeusEntity>> ASTRUM_DEUS = register("astrum_deus", EntityType.Builder.<AstrumDeusEntity>m_20704_(AstrumDeusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(AstrumDeusEntity::new).m_20699_(2.6f, 2f));
    /**
     * m_20719_ with a 3f, 1.6f pair, the same values IRON_SPINE uses. Its 1024 range is half the
     * head's 2000.
     */
    public static final RegistryObject<EntityType<AstrumDeusBodyEntity>> ASTRUM_DEUS_BODY = register("astrum_deus_body", EntityType.Builder.<AstrumDeusBodyEntity>m_20704_(AstrumDeusBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(AstrumDeusBodyEntity::new).m_20719_().m_20699_(3f, 1.6f));
    /**
     * Projectile template; the registry name "projectile_astrum_deus_proj" carries the prefix in
     * front of the proj suffix, so the id is deepspace:projectile_astrum_deus_proj.
     */
    public static final RegistryObject<EntityType<AstrumDeusProjEntity>> ASTRUM_DEUS_PROJ = register("projectile_astrum_deus_proj", EntityType.Builder.<AstrumDeusProjEntity>m_20704_(AstrumDeusProjEntity::new, MobCategory.MISC).setCustomClientFactory(AstrumDeusProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The builder chain continues on the next line. m_20719_ is followed by a 0.6f, 0.6f pair, the
     * same settings STAR_BALL uses.
     */
    public static final RegistryObject<EntityType<StarBombEntity>> STAR_BOMB = register("star_bomb", EntityType.Builder.<StarBombEntity>m_20704_(StarBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StarBombEntity::new).m_20719_()
            .m_20699_(0.6f, 0.6f));
    /**
     * m_20719_ with a small 0.3f, 0.3f pair, the same as RAY's pair, but with the ordinary 64
     * range instead of 600.
     */
    public static final RegistryObject<EntityType<SummonASDUEntity>> SUMMON_ASDU = register("summon_asdu", EntityType.Builder.<SummonASDUEntity>m_20704_(SummonASDUEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonASDUEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * Same builder settings as STAR_BOMB: m_20719_, 64, interval 3, 0.6f, 0.6f.
     */
    public static final RegistryObject<EntityType<StarBallEntity>> STAR_BALL = register("star_ball", EntityType.Builder.<StarBallEntity>m_20704_(StarBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StarBallEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * Tracking range 600 with m_20719_ and 0.3f, 0.3f. RAYY, next, uses the same range with 0.4f,
     * 0.4f.
     */
    public static final RegistryObject<EntityType<RayEntity>> RAY = register("ray", EntityType.Builder.<RayEntity>m_20704_(RayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3).setCustomClientFactory(RayEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * Differs from RAY only in the class and in m_20699_ getting 0.4f instead of 0.3f on both
     * axes.
     */
    public static final RegistryObject<EntityType<RayyEntity>> RAYY = register("rayy", EntityType.Builder.<RayyEntity>m_20704_(RayyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3).setCustomClientFactory(RayyEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
    /**
     * Tracking range 200, and no m_20719_ step, unlike the star entries just above.
     */
    public static final RegistryObject<EntityType<BrokeStarSlimeEntity>> BROKE_STAR_SLIME = register("broke_star_slime", EntityType.Builder.<BrokeStarSlimeEntity>m_20704_(BrokeStarSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(BrokeStarSlimeEntity::new).m_20699_(1f, 1f));
    /**
     * Tracking range 100 with a tiny 0.1f, 0.1f pair, the same pair BLOOD_BAT_SPAWNER uses.
     */
    public static final RegistryObject<EntityType<SbRenderEntity>> SB_RENDER = register("sb_render", EntityType.Builder.<SbRenderEntity>m_20704_(SbRenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(SbRenderEntity::new).m_20699_(0.1f, 0.1f));
    /**
     * Projectile template; it gets no attributes, so registerAttributes has no line for
     * SHADOW_BOW.
     */
    public static final RegistryObject<EntityType<ShadowBowEntity>> SHADOW_BOW = register("projectile_shadow_bow", EntityType.Builder.<ShadowBowEntity>m_20704_(ShadowBowEntity::new, MobCategory.MISC).setCustomClientFactory(ShadowBowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Tracking range 256 with m_20719_. The minion entry below keeps the 256 range but drops
     * m_20719_.
     */
    public static final RegistryObject<EntityType<BonesOfDissolutionEntity>> BONES_OF_DISSOLUTION = register("bones_of_dissolution", EntityType.Builder.<BonesOfDissolutionEntity>m_20704_(BonesOfDissolutionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BonesOfDissolutionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Same range and 0.6f, 1.8f pair as its parent entry, without m_20719_.
     */
    public static final RegistryObject<EntityType<BonesOfDissolutionMinionEntity>> BONES_OF_DISSOLUTION_MINION = register("bones_of_dissolution_minion", EntityType.Builder.<BonesOfDissolutionMinionEntity>m_20704_(BonesOfDissolutionMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BonesOfDissolutionMinionEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Projectile template, every-tick updates and 0.5f pair, with no init or attribute step.
     */
    public static final RegistryObject<EntityType<DsProjEntity>> DS_PROJ = register("projectile_ds_proj", EntityType.Builder.<DsProjEntity>m_20704_(DsProjEntity::new, MobCategory.MISC).setCustomClientFactory(DsProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Tracking range 128 with m_20719_ and a 0.6f, 0.6f pair.
     */
    public static final RegistryObject<EntityType<SoulHandEntity>> SOUL_HAND = register("soul_hand", EntityType.Builder.<SoulHandEntity>m_20704_(SoulHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SoulHandEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * Tracking range 256 with m_20719_. The 0.6f, 1.8f pair is split across two lines, but the
     * call is the same as in the single-line entries.
     */
    public static final RegistryObject<EntityType<SoulControllerEntity>> SOUL_CONTROLLER = register("soul_controller", EntityType.Builder.<SoulControllerEntity>m_20704_(SoulControllerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(SoulControllerEntity::new).m_20719_().m_20699_(0.6f,
            1.8f));
    /**
     * Declared before ETHER_WORM, and the init and attribute lists also name the body before the
     * worm. Both use 0.7f, 0.7f without m_20719_.
     */
    public static final RegistryObject<EntityType<EtherWormBodyEntity>> ETHER_WORM_BODY = register("ether_worm_body", EntityType.Builder.<EtherWormBodyEntity>m_20704_(EtherWormBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EtherWormBodyEntity::new).m_20699_(0.7f, 0.7f));
    /**
     * Identical builder settings to ETHER_WORM_BODY; only the class and name differ.
     */
    public static final RegistryObject<EntityType<EtherWormEntity>> ETHER_WORM = register("ether_worm", EntityType.Builder.<EtherWormEntity>m_20704_(EtherWormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EtherWormEntity::new).m_20699_(0.7f, 0.7f));
    /**
     * Uses an uncommon 0.34f, 0.56f pair with the ordinary 64 range.
     */
    public static final RegistryObject<EntityType<MiniWitherEntity>> MINI_WITHER = register("mini_wither", EntityType.Builder.<MiniWitherEntity>m_20704_(MiniWitherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniWitherEntity::new).m_20699_(0.34f, 0.56f));
    /**
     * Stock mob template with the 0.6f, 1.8f pair.
     */
    public static final RegistryObject<EntityType<ZombieSummonsEntity>> ZOMBIE_SUMMONS = register("zombie_summons", EntityType.Builder.<ZombieSummonsEntity>m_20704_(ZombieSummonsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZombieSummonsEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * The 0.7f, 0.3f pair, with no m_20719_. WORM_BODIES below adds m_20719_ and uses 0.7f, 0.7f
     * instead.
     */
    public static final RegistryObject<EntityType<WormEntity>> WORM = register("worm", EntityType.Builder.<WormEntity>m_20704_(WormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WormEntity::new).m_20699_(0.7f, 0.3f));
    /**
     * The chain wraps onto the next line after m_20719_; the pair is 0.7f, 0.7f.
     */
    public static final RegistryObject<EntityType<WormBodiesEntity>> WORM_BODIES = register("worm_bodies", EntityType.Builder.<WormBodiesEntity>m_20704_(WormBodiesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WormBodiesEntity::new).m_20719_()
            .m_20699_(0.7f, 0.7f));
    /**
     * Tracking range 2048 with an all-zero 0f, 0f pair and no m_20719_. Its body entry below keeps
     * only the usual 64 range, and DEVOURER_OF_DIMENSIONS_HEAD_MODLE also uses 2048.
     */
    public static final RegistryObject<EntityType<DevourerOfDimentionsEntity>> DEVOURER_OF_DIMENTIONS = register("devourer_of_dimentions", EntityType.Builder.<DevourerOfDimentionsEntity>m_20704_(DevourerOfDimentionsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3).setCustomClientFactory(DevourerOfDimentionsEntity::new).m_20699_(0f, 0f));
    /**
     * Tracking range 64 while the head uses 2048; m_20719_ and a 3f, 3f pair continue on the next
     * line.
     */
    public static final RegistryObject<EntityType<DevourerOfDimentionsBodyEntity>> DEVOURER_OF_DIMENTIONS_BODY = register("devourer_of_dimentions_body", EntityType.Builder.<DevourerOfDimentionsBodyEntity>m_20704_(DevourerOfDimentionsBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DevourerOfDimentionsBodyEntity::new)
            .m_20719_().m_20699_(3f, 3f));
    /**
     * Tracking range 9999, the largest in this file, with m_20719_. The id deepspace:steve stays
     * in this mod's namespace.
     */
    public static final RegistryObject<EntityType<SteveEntity>> STEVE = register("steve", EntityType.Builder.<SteveEntity>m_20704_(SteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(9999).setUpdateInterval(3).setCustomClientFactory(SteveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * m_20719_ with 1.4f, 1.4f, split over two lines. It belongs to a group of three lightning
     * entries that all carry m_20719_.
     */
    public static final RegistryObject<EntityType<LightningShootingEntity>> LIGHTNING_SHOOTING = register("lightning_shooting", EntityType.Builder.<LightningShootingEntity>m_20704_(LightningShootingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningShootingEntity::new).m_20719_().m_20699_(1.4f,
            1.4f));
    /**
     * The registry name is "lightling_lit", and that spelling is the id saved and used in
     * commands. m_20719_ with 1.2f, 1.2f.
     */
    public static final RegistryObject<EntityType<LightlingLitEntity>> LIGHTLING_LIT = register("lightling_lit", EntityType.Builder.<LightlingLitEntity>m_20704_(LightlingLitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightlingLitEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
    /**
     * m_20719_ with 2.3f, 2.3f, the largest of the three lightning entries.
     */
    public static final RegistryObject<EntityType<LightningShootingBallEntity>> LIGHTNING_SHOOTING_BALL = register("lightning_shooting_ball", EntityType.Builder.<LightningShootingBallEntity>m_20704_(LightningShootingBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningShootingBallEntity::new).m_20719_()
            .m_20699_(2.3f, 2.3f));
    /**
     * Projectile template with registry name "projectile_mercury"; no init or attribute step.
     */
    public static final RegistryObject<EntityType<MercuryEntity>> MERCURY = register("projectile_mercury", EntityType.Builder.<MercuryEntity>m_20704_(MercuryEntity::new, MobCategory.MISC).setCustomClientFactory(MercuryEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * Tracking range 1024 with m_20719_. CLE, by contrast, has range 64 and no m_20719_, even
     * though both use the 0.6f, 1.8f pair.
     */
    public static final RegistryObject<EntityType<CLETheTrueGODEntity>> CLE_THE_TRUE_GOD = register("cle_the_true_god", EntityType.Builder.<CLETheTrueGODEntity>m_20704_(CLETheTrueGODEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CLETheTrueGODEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Tracking range 128 with a 0.4f, 0.4f pair and no m_20719_.
     */
    public static final RegistryObject<EntityType<EtherWormSummonEntity>> ETHER_WORM_SUMMON = register("ether_worm_summon", EntityType.Builder.<EtherWormSummonEntity>m_20704_(EtherWormSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EtherWormSummonEntity::new).m_20699_(0.4f, 0.4f));
    /**
     * m_20719_ with a 0.6f, 2f pair.
     */
    public static final RegistryObject<EntityType<SpikeGrassEntity>> SPIKE_GRASS = register("spike_grass", EntityType.Builder.<SpikeGrassEntity>m_20704_(SpikeGrassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpikeGrassEntity::new).m_20719_().m_20699_(0.6f, 2f));
    /**
     * Tracking range 256 with m_20719_, above the 64 of the other jungle entries.
     */
    public static final RegistryObject<EntityType<JungleDruidEntity>> JUNGLE_DRUID = register("jungle_druid", EntityType.Builder.<JungleDruidEntity>m_20704_(JungleDruidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(JungleDruidEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Projectile template; the name keeps the "projectile_" prefix like the other MISC entries.
     */
    public static final RegistryObject<EntityType<JungleSeedProjEntity>> JUNGLE_SEED_PROJ = register("projectile_jungle_seed_proj", EntityType.Builder.<JungleSeedProjEntity>m_20704_(JungleSeedProjEntity::new, MobCategory.MISC).setCustomClientFactory(JungleSeedProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The only entry in MobCategory.CREATURE. Wherever the game groups mobs by category, this type
     * is counted with passive creatures, not monsters. It still gets an init call and an attribute
     * put like the MONSTER entries.
     */
    public static final RegistryObject<EntityType<ThornFlowerEntity>> THORN_FLOWER = register("thorn_flower", EntityType.Builder.<ThornFlowerEntity>m_20704_(ThornFlowerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThornFlowerEntity::new).m_20699_(1f, 0.9f));
    /**
     * The 1.4f, 0.9f pair with the ordinary 64 range and no m_20719_.
     */
    public static final RegistryObject<EntityType<JungleSpiderEntity>> JUNGLE_SPIDER = register("jungle_spider", EntityType.Builder.<JungleSpiderEntity>m_20704_(JungleSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JungleSpiderEntity::new).m_20699_(1.4f, 0.9f));
    /**
     * The registry name "projectile_potion_liqiud" is the saved id, so its spelling must stay as
     * written for saved entities to load.
     */
    public static final RegistryObject<EntityType<PotionLiqiudEntity>> POTION_LIQIUD = register("projectile_potion_liqiud", EntityType.Builder.<PotionLiqiudEntity>m_20704_(PotionLiqiudEntity::new, MobCategory.MISC).setCustomClientFactory(PotionLiqiudEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The 0.5f, 0.4f pair with the stock template.
     */
    public static final RegistryObject<EntityType<TinyASEntity>> TINY_AS = register("tiny_as", EntityType.Builder.<TinyASEntity>m_20704_(TinyASEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TinyASEntity::new).m_20699_(0.5f, 0.4f));
    /**
     * Projectile template, every-tick updates, 0.5f pair.
     */
    public static final RegistryObject<EntityType<SoulProjEntity>> SOUL_PROJ = register("projectile_soul_proj", EntityType.Builder.<SoulProjEntity>m_20704_(SoulProjEntity::new, MobCategory.MISC).setCustomClientFactory(SoulProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Tracking range 128 with m_20719_ and a 2.98f, 4.2f pair. Only VOID_RAY and SHADOW_COLUMN
     * pass a larger second value.
     */
    public static final RegistryObject<EntityType<DeepslateGiantEntity>> DEEPSLATE_GIANT = register("deepslate_giant", EntityType.Builder.<DeepslateGiantEntity>m_20704_(DeepslateGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DeepslateGiantEntity::new).m_20719_().m_20699_(2.98f, 4.2f));
    /**
     * The 3f, 1f pair without m_20719_, unlike the giant entry above.
     */
    public static final RegistryObject<EntityType<DeepslateGiantCoreEntity>> DEEPSLATE_GIANT_CORE = register("deepslate_giant_core", EntityType.Builder.<DeepslateGiantCoreEntity>m_20704_(DeepslateGiantCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeepslateGiantCoreEntity::new).m_20699_(3f, 1f));
    /**
     * The 1f, 1f pair with the plain template.
     */
    public static final RegistryObject<EntityType<DeepslateREntity>> DEEPSLATE_R = register("deepslate_r", EntityType.Builder.<DeepslateREntity>m_20704_(DeepslateREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeepslateREntity::new).m_20699_(1f, 1f));
    /**
     * Despite its name, this entry uses the mob template with MONSTER, so it has an init call and
     * an attribute put. The "projectile_" MISC entries get neither.
     */
    public static final RegistryObject<EntityType<VoidProjectileEntity>> VOID_PROJECTILE = register("void_projectile", EntityType.Builder.<VoidProjectileEntity>m_20704_(VoidProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidProjectileEntity::new).m_20699_(0.6f, 0.6f));
    /**
     * Tracking range 256 with m_20719_ and a 0.8f, 4f pair. SWORD_IN_ROCK_A_NIMATION uses exactly
     * the same settings.
     */
    public static final RegistryObject<EntityType<SwordInRockEntity>> SWORD_IN_ROCK = register("sword_in_rock", EntityType.Builder.<SwordInRockEntity>m_20704_(SwordInRockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(SwordInRockEntity::new).m_20719_().m_20699_(0.8f, 4f));
    /**
     * m_20719_ with a flat 1.8f, 0.1f pair.
     */
    public static final RegistryObject<EntityType<SwordkeeEntity>> SWORDKEE = register("swordkee", EntityType.Builder.<SwordkeeEntity>m_20704_(SwordkeeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwordkeeEntity::new).m_20719_().m_20699_(1.8f, 0.1f));
    /**
     * Tracking range 500 with m_20719_ and 2f, 2f. DOD_PORTAL has the same settings.
     */
    public static final RegistryObject<EntityType<PortalOfCosmosEntity>> PORTAL_OF_COSMOS = register("portal_of_cosmos", EntityType.Builder.<PortalOfCosmosEntity>m_20704_(PortalOfCosmosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(PortalOfCosmosEntity::new).m_20719_().m_20699_(2f, 2f));
    /**
     * Identical to PORTAL_OF_COSMOS apart from class and name.
     */
    public static final RegistryObject<EntityType<DODPortalEntity>> DOD_PORTAL = register("dod_portal", EntityType.Builder.<DODPortalEntity>m_20704_(DODPortalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(DODPortalEntity::new).m_20719_().m_20699_(2f, 2f));
    /**
     * Only the default 64 range, unlike the two 500-range portals above; m_20719_ with 0.4f, 0.4f.
     */
    public static final RegistryObject<EntityType<VoidPortalEntity>> VOID_PORTAL = register("void_portal", EntityType.Builder.<VoidPortalEntity>m_20704_(VoidPortalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidPortalEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
    /**
     * m_20719_ with 1.2f, 26f. The second value, 26f, is the largest in the file.
     */
    public static final RegistryObject<EntityType<VoidRayEntity>> VOID_RAY = register("void_ray", EntityType.Builder.<VoidRayEntity>m_20704_(VoidRayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidRayEntity::new).m_20719_().m_20699_(1.2f, 26f));
    /**
     * m_20719_ with 0.8f, 0.8f, the same settings SHADLE_CRYSTAL uses.
     */
    public static final RegistryObject<EntityType<SpaceCrystalEntity>> SPACE_CRYSTAL = register("space_crystal", EntityType.Builder.<SpaceCrystalEntity>m_20704_(SpaceCrystalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpaceCrystalEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
    /**
     * Plain template with a 0.6f, 0.6f pair and no m_20719_.
     */
    public static final RegistryObject<EntityType<LeafBladeEntity>> LEAF_BLADE = register("leaf_blade", EntityType.Builder.<LeafBladeEntity>m_20704_(LeafBladeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LeafBladeEntity::new).m_20699_(0.6f, 0.6f));
    /**
     * m_20719_ with a 0.2f, 2f pair.
     */
    public static final RegistryObject<EntityType<SwordKee2Entity>> SWORD_KEE_2 = register("sword_kee_2", EntityType.Builder.<SwordKee2Entity>m_20704_(SwordKee2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwordKee2Entity::new).m_20719_().m_20699_(0.2f, 2f));
    /**
     * m_20719_ with 3f, 0.05f. The second value, 0.05f, is the smallest non-zero one here.
     */
    public static final RegistryObject<EntityType<SwordKee3Entity>> SWORD_KEE_3 = register("sword_kee_3", EntityType.Builder.<SwordKee3Entity>m_20704_(SwordKee3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwordKee3Entity::new).m_20719_().m_20699_(3f, 0.05f));
    /**
     * The 1.2f, 0.4f pair without m_20719_.
     */
    public static final RegistryObject<EntityType<NightFlyEntity>> NIGHT_FLY = register("night_fly", EntityType.Builder.<NightFlyEntity>m_20704_(NightFlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightFlyEntity::new).m_20699_(1.2f, 0.4f));
    /**
     * The registry name "sword_in_rock_a_nimation" is the saved id and must stay as written. The
     * settings match SWORD_IN_ROCK: 256, m_20719_, 0.8f, 4f.
     */
    public static final RegistryObject<EntityType<SwordInRockANimationEntity>> SWORD_IN_ROCK_A_NIMATION = register("sword_in_rock_a_nimation", EntityType.Builder.<SwordInRockANimationEntity>m_20704_(SwordInRockANimationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(SwordInRockANimationEntity::new).m_20719_().m_20699_(0.8f, 4f));
    /**
     * Tracking range 32, one of the few types below 64.
     */
    public static final RegistryObject<EntityType<JungleBeetleEntity>> JUNGLE_BEETLE = register("jungle_beetle", EntityType.Builder.<JungleBeetleEntity>m_20704_(JungleBeetleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(JungleBeetleEntity::new).m_20699_(0.9f, 0.3f));
    /**
     * Tracking range 32 with m_20719_ and 1f, 1f. CHAOS_HAND_PARTS uses exactly the same settings.
     */
    public static final RegistryObject<EntityType<ChaosSymbiontsHandsEntity>> CHAOS_SYMBIONTS_HANDS = register("chaos_symbionts_hands", EntityType.Builder.<ChaosSymbiontsHandsEntity>m_20704_(ChaosSymbiontsHandsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ChaosSymbiontsHandsEntity::new).m_20719_().m_20699_(1f, 1f));
    /**
     * The 64 range with m_20719_ and 2f, 2f, larger than the two 32-range chaos entries around it.
     */
    public static final RegistryObject<EntityType<ChaosSymbiontsEntity>> CHAOS_SYMBIONTS = register("chaos_symbionts", EntityType.Builder.<ChaosSymbiontsEntity>m_20704_(ChaosSymbiontsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChaosSymbiontsEntity::new).m_20719_().m_20699_(2f, 2f));
    /**
     * Same settings as CHAOS_SYMBIONTS_HANDS.
     */
    public static final RegistryObject<EntityType<ChaosHandPartsEntity>> CHAOS_HAND_PARTS = register("chaos_hand_parts", EntityType.Builder.<ChaosHandPartsEntity>m_20704_(ChaosHandPartsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ChaosHandPartsEntity::new).m_20719_().m_20699_(1f, 1f));
    /**
     * Tracking range 1000 with m_20719_ and 2f, 2f.
     */
    public static final RegistryObject<EntityType<DimensionLeaperEntity>> DIMENSION_LEAPER = register("dimension_leaper", EntityType.Builder.<DimensionLeaperEntity>m_20704_(DimensionLeaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(DimensionLeaperEntity::new).m_20719_().m_20699_(2f, 2f));
    /**
     * The registry name uses the spelling "dimentional_ray", while DIMENSION_LEAPER above uses
     * "dimension"; each id must be used exactly as written.
     */
    public static final RegistryObject<EntityType<DimentionalRayEntity>> DIMENTIONAL_RAY = register("dimentional_ray", EntityType.Builder.<DimentionalRayEntity>m_20704_(DimentionalRayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimentionalRayEntity::new).m_20719_().m_20699_(1f, 1f));
    /**
     * m_20719_ with 1f, 1.6f.
     */
    public static final RegistryObject<EntityType<ShadowWalkerEntity>> SHADOW_WALKER = register("shadow_walker", EntityType.Builder.<ShadowWalkerEntity>m_20704_(ShadowWalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowWalkerEntity::new).m_20719_().m_20699_(1f, 1.6f));
    /**
     * m_20719_ with 1f, 6f, the second-largest second value after VOID_RAY's 26f.
     */
    public static final RegistryObject<EntityType<ShadowColumnEntity>> SHADOW_COLUMN = register("shadow_column", EntityType.Builder.<ShadowColumnEntity>m_20704_(ShadowColumnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowColumnEntity::new).m_20719_().m_20699_(1f, 6f));
    /**
     * m_20719_ with 0.9f, 0.9f.
     */
    public static final RegistryObject<EntityType<ShadowLeaserEntity>> SHADOW_LEASER = register("shadow_leaser", EntityType.Builder.<ShadowLeaserEntity>m_20704_(ShadowLeaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowLeaserEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
    /**
     * The only shadow entry without m_20719_; pair 1.1f, 1.2f.
     */
    public static final RegistryObject<EntityType<ShadowCrawerEntity>> SHADOW_CRAWER = register("shadow_crawer", EntityType.Builder.<ShadowCrawerEntity>m_20704_(ShadowCrawerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowCrawerEntity::new).m_20699_(1.1f, 1.2f));
    /**
     * Projectile template, with no init call and no attribute put.
     */
    public static final RegistryObject<EntityType<CrimsonSoulEntity>> CRIMSON_SOUL = register("projectile_crimson_soul", EntityType.Builder.<CrimsonSoulEntity>m_20704_(CrimsonSoulEntity::new, MobCategory.MISC).setCustomClientFactory(CrimsonSoulEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Tracking range 128 with m_20719_ and 0.6f, 2f. THE_CHAOS also uses 128 but without m_20719_.
     */
    public static final RegistryObject<EntityType<TheCrimsonEntity>> THE_CRIMSON = register("the_crimson", EntityType.Builder.<TheCrimsonEntity>m_20704_(TheCrimsonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TheCrimsonEntity::new).m_20719_().m_20699_(0.6f, 2f));
    /**
     * Tracking range 128 with 0.8f, 0.8f and no m_20719_.
     */
    public static final RegistryObject<EntityType<TheChaosEntity>> THE_CHAOS = register("the_chaos", EntityType.Builder.<TheChaosEntity>m_20704_(TheChaosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TheChaosEntity::new).m_20699_(0.8f, 0.8f));
    /**
     * m_20719_ with 0.4f, 0.7f.
     */
    public static final RegistryObject<EntityType<ChaosTailEntity>> CHAOS_TAIL = register("chaos_tail", EntityType.Builder.<ChaosTailEntity>m_20704_(ChaosTailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChaosTailEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
    /**
     * The field holds an EntityType built from BlockEntityEntity under the id
     * deepspace:block_entity. It is a mob type, not a block-entity type, and it gets attributes
     * like the other mobs.
     */
    public static final RegistryObject<EntityType<BlockEntityEntity>> BLOCK_ENTITY = register("block_entity", EntityType.Builder.<BlockEntityEntity>m_20704_(BlockEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlockEntityEntity::new).m_20719_().m_20699_(1f, 1f));
    /**
     * Projectile template with registry name "projectile_ceshi".
     */
    public static final RegistryObject<EntityType<CeshiEntity>> CESHI = register("projectile_ceshi", EntityType.Builder.<CeshiEntity>m_20704_(CeshiEntity::new, MobCategory.MISC).setCustomClientFactory(CeshiEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Tracking range 128 with m_20719_ and 0.65f, 1.9f.
     */
    public static final RegistryObject<EntityType<BloodMasterEntity>> BLOOD_MASTER = register("blood_master", EntityType.Builder.<BloodMasterEntity>m_20704_(BloodMasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(BloodMasterEntity::new).m_20719_().m_20699_(0.65f, 1.9f));
    /**
     * The 0.6f, 2f pair without m_20719_.
     */
    public static final RegistryObject<EntityType<BloodJailerEntity>> BLOOD_JAILER = register("blood_jailer", EntityType.Builder.<BloodJailerEntity>m_20704_(BloodJailerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodJailerEntity::new).m_20699_(0.6f, 2f));
    /**
     * Uses the mob template rather than the projectile one, so it receives attributes. m_20719_
     * with 1f, 1f.
     */
    public static final RegistryObject<EntityType<BloodBulletEntity>> BLOOD_BULLET = register("blood_bullet", EntityType.Builder.<BloodBulletEntity>m_20704_(BloodBulletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodBulletEntity::new).m_20719_().m_20699_(1f, 1f));
    /**
     * m_20719_ with 0.7f, 0.7f.
     */
    public static final RegistryObject<EntityType<BloodBatEntity>> BLOOD_BAT = register("blood_bat", EntityType.Builder.<BloodBatEntity>m_20704_(BloodBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodBatEntity::new).m_20719_().m_20699_(0.7f, 0.7f));
    /**
     * m_20719_ with the tiny 0.1f, 0.1f pair also used by SB_RENDER.
     */
    public static final RegistryObject<EntityType<BloodBatSpawnerEntity>> BLOOD_BAT_SPAWNER = register("blood_bat_spawner", EntityType.Builder.<BloodBatSpawnerEntity>m_20704_(BloodBatSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodBatSpawnerEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
    /**
     * Projectile template; this and SPIKES below are consecutive MISC entries.
     */
    public static final RegistryObject<EntityType<BloodSpikeEntity>> BLOOD_SPIKE = register("projectile_blood_spike", EntityType.Builder.<BloodSpikeEntity>m_20704_(BloodSpikeEntity::new, MobCategory.MISC).setCustomClientFactory(BloodSpikeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Projectile template with registry name "projectile_spikes".
     */
    public static final RegistryObject<EntityType<SpikesEntity>> SPIKES = register("projectile_spikes", EntityType.Builder.<SpikesEntity>m_20704_(SpikesEntity::new, MobCategory.MISC).setCustomClientFactory(SpikesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * m_20719_ with 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<CrimsonSpikeBallEntity>> CRIMSON_SPIKE_BALL = register("crimson_spike_ball", EntityType.Builder.<CrimsonSpikeBallEntity>m_20704_(CrimsonSpikeBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrimsonSpikeBallEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * m_20719_ with 1.2f, 1.2f.
     */
    public static final RegistryObject<EntityType<SoulCageEntity>> SOUL_CAGE = register("soul_cage", EntityType.Builder.<SoulCageEntity>m_20704_(SoulCageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulCageEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
    /**
     * Mob template with 1.0f, 1.0f and no m_20719_. DUCK_BULLET next has the same pair but adds
     * m_20719_.
     */
    public static final RegistryObject<EntityType<AstrumbulletEntity>> ASTRUMBULLET = register("astrumbullet", EntityType.Builder.<AstrumbulletEntity>m_20704_(AstrumbulletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AstrumbulletEntity::new).m_20699_(1.0f, 1.0f));
    /**
     * m_20719_ with 1.0f, 1.0f.
     */
    public static final RegistryObject<EntityType<DuckBulletEntity>> DUCK_BULLET = register("duck_bullet", EntityType.Builder.<DuckBulletEntity>m_20704_(DuckBulletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DuckBulletEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
    /**
     * Tracking range 256 with m_20719_ and an all-zero pair wrapped onto the next line.
     * EVENT_NO_STARS_NIGHT has the same settings.
     */
    public static final RegistryObject<EntityType<EventUndeadBanquetEntity>> EVENT_UNDEAD_BANQUET = register("event_undead_banquet", EntityType.Builder.<EventUndeadBanquetEntity>m_20704_(EventUndeadBanquetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(EventUndeadBanquetEntity::new).m_20719_()
            .m_20699_(0f, 0f));
    /**
     * The first of four consecutive spear projectiles that share the projectile template exactly;
     * none of them gets attributes.
     */
    public static final RegistryObject<EntityType<SpearEntity>> SPEAR = register("projectile_spear", EntityType.Builder.<SpearEntity>m_20704_(SpearEntity::new, MobCategory.MISC).setCustomClientFactory(SpearEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Same template as SPEAR; only the class and the "projectile_explosive_spear" name differ.
     */
    public static final RegistryObject<EntityType<ExplosiveSpearEntity>> EXPLOSIVE_SPEAR = register("projectile_explosive_spear", EntityType.Builder.<ExplosiveSpearEntity>m_20704_(ExplosiveSpearEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosiveSpearEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Same template as SPEAR with registry name "projectile_charged_spear".
     */
    public static final RegistryObject<EntityType<ChargedSpearEntity>> CHARGED_SPEAR = register("projectile_charged_spear", EntityType.Builder.<ChargedSpearEntity>m_20704_(ChargedSpearEntity::new, MobCategory.MISC).setCustomClientFactory(ChargedSpearEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Last of the four spear entries; same template.
     */
    public static final RegistryObject<EntityType<FireSpearEntity>> FIRE_SPEAR = register("projectile_fire_spear", EntityType.Builder.<FireSpearEntity>m_20704_(FireSpearEntity::new, MobCategory.MISC).setCustomClientFactory(FireSpearEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * The 0.3f, 0.5f pair, the same pair LEO_GEM uses.
     */
    public static final RegistryObject<EntityType<TheGemEntity>> THE_GEM = register("the_gem", EntityType.Builder.<TheGemEntity>m_20704_(TheGemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheGemEntity::new).m_20699_(0.3f, 0.5f));

    /**
     * The 0.4f, 0.4f pair; its id is deepspace:duck_entity.
     */
    public static final RegistryObject<EntityType<DuckEntityEntity>> DUCK_ENTITY = register("duck_entity", EntityType.Builder.<DuckEntityEntity>m_20704_(DuckEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DuckEntityEntity::new).m_20699_(0.4f, 0.4f));

    /**
     * The 1.2f, 1f pair without m_20719_.
     */
    public static final RegistryObject<EntityType<ReandOpteryxEntity>> REAND_OPTERYX = register("reand_opteryx", EntityType.Builder.<ReandOpteryxEntity>m_20704_(ReandOpteryxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReandOpteryxEntity::new).m_20699_(1.2f, 1f));
    /**
     * Same settings as THE_GEM: 64, interval 3, 0.3f, 0.5f.
     */
    public static final RegistryObject<EntityType<LeoGemEntity>> LEO_GEM = register("leo_gem", EntityType.Builder.<LeoGemEntity>m_20704_(LeoGemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LeoGemEntity::new).m_20699_(0.3f, 0.5f));
    /**
     * Tracking range 2048 with a 3f, 0.6f pair, one of three entries at 2048.
     */
    public static final RegistryObject<EntityType<StarFlyEntity>> STAR_FLY = register("star_fly", EntityType.Builder.<StarFlyEntity>m_20704_(StarFlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3).setCustomClientFactory(StarFlyEntity::new).m_20699_(3f, 0.6f));
    /**
     * m_20719_ with 6f, 0.4f. The first value, 6f, is the largest first value in the file.
     */
    public static final RegistryObject<EntityType<StarPotionCloudEntity>> STAR_POTION_CLOUD = register("star_potion_cloud", EntityType.Builder.<StarPotionCloudEntity>m_20704_(StarPotionCloudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StarPotionCloudEntity::new).m_20719_().m_20699_(6f, 0.4f));
    /**
     * Projectile template with registry name "projectile_star_fireball".
     */
    public static final RegistryObject<EntityType<StarFireballEntity>> STAR_FIREBALL = register("projectile_star_fireball", EntityType.Builder.<StarFireballEntity>m_20704_(StarFireballEntity::new, MobCategory.MISC).setCustomClientFactory(StarFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * Tracking range 2048 and 3f, 3f without m_20719_, while DEVOURER_OF_DIMENTIONS_BODY has the
     * same pair with m_20719_. The registry name spells "dimensions" here but "dimentions" in the
     * other two devourer ids.
     */
    public static final RegistryObject<EntityType<DevourerOfDimensionsHeadModleEntity>> DEVOURER_OF_DIMENSIONS_HEAD_MODLE = register("devourer_of_dimensions_head_modle", EntityType.Builder.<DevourerOfDimensionsHeadModleEntity>m_20704_(DevourerOfDimensionsHeadModleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3).setCustomClientFactory(DevourerOfDimensionsHeadModleEntity::new).m_20699_(3f, 3f));
    /**
     * m_20719_ with 1f, 1f.
     */
    public static final RegistryObject<EntityType<WitherDroneEntity>> WITHER_DRONE = register("wither_drone", EntityType.Builder.<WitherDroneEntity>m_20704_(WitherDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitherDroneEntity::new).m_20719_().m_20699_(1f, 1f));
    /**
     * m_20719_ with 0.5f, 0.5f.
     */
    public static final RegistryObject<EntityType<WdrayEntity>> WDRAY = register("wdray", EntityType.Builder.<WdrayEntity>m_20704_(WdrayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WdrayEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    /**
     * Projectile template; SHADLE_CRYSTAL next is a separate mob type with its own attributes.
     */
    public static final RegistryObject<EntityType<ShadleCrystalBulletEntity>> SHADLE_CRYSTAL_BULLET = register("projectile_shadle_crystal_bullet", EntityType.Builder.<ShadleCrystalBulletEntity>m_20704_(ShadleCrystalBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ShadleCrystalBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * m_20719_ with 0.8f, 0.8f.
     */
    public static final RegistryObject<EntityType<ShadleCrystalEntity>> SHADLE_CRYSTAL = register("shadle_crystal", EntityType.Builder.<ShadleCrystalEntity>m_20704_(ShadleCrystalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadleCrystalEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
    /**
     * Tracking range 128 with 0.8f, 0.8f. The body entry next has identical settings.
     */
    public static final RegistryObject<EntityType<ShadleWeaverHeadEntity>> SHADLE_WEAVER_HEAD = register("shadle_weaver_head", EntityType.Builder.<ShadleWeaverHeadEntity>m_20704_(ShadleWeaverHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ShadleWeaverHeadEntity::new).m_20699_(0.8f, 0.8f));
    /**
     * Same settings as SHADLE_WEAVER_HEAD.
     */
    public static final RegistryObject<EntityType<ShadleWeaverBodyEntity>> SHADLE_WEAVER_BODY = register("shadle_weaver_body", EntityType.Builder.<ShadleWeaverBodyEntity>m_20704_(ShadleWeaverBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ShadleWeaverBodyEntity::new).m_20699_(0.8f, 0.8f));
    /**
     * Tracking range 128 like its head and body entries, but with a smaller 0.2f, 0.2f pair.
     */
    public static final RegistryObject<EntityType<ShadleWeaverEntity>> SHADLE_WEAVER = register("shadle_weaver", EntityType.Builder.<ShadleWeaverEntity>m_20704_(ShadleWeaverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ShadleWeaverEntity::new).m_20699_(0.2f, 0.2f));
    /**
     * m_20719_ with 1f, 2f.
     */
    public static final RegistryObject<EntityType<AnnihilateGolemEntity>> ANNIHILATE_GOLEM = register("annihilate_golem", EntityType.Builder.<AnnihilateGolemEntity>m_20704_(AnnihilateGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnnihilateGolemEntity::new).m_20719_().m_20699_(1f, 2f));
    /**
     * m_20719_ with 0.6f, 0.6f.
     */
    public static final RegistryObject<EntityType<AnnihilateLeaserEntity>> ANNIHILATE_LEASER = register("annihilate_leaser", EntityType.Builder.<AnnihilateLeaserEntity>m_20704_(AnnihilateLeaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnnihilateLeaserEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * m_20719_ with 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<ShadleShaperEntity>> SHADLE_SHAPER = register("shadle_shaper", EntityType.Builder.<ShadleShaperEntity>m_20704_(ShadleShaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadleShaperEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Same settings as EVENT_UNDEAD_BANQUET: 256, m_20719_, 0f, 0f.
     */
    public static final RegistryObject<EntityType<EventNoStarsNightEntity>> EVENT_NO_STARS_NIGHT = register("event_no_stars_night", EntityType.Builder.<EventNoStarsNightEntity>m_20704_(EventNoStarsNightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(EventNoStarsNightEntity::new).m_20719_().m_20699_(0f, 0f));
    /**
     * Uses the mob template despite the proj name, so it has init and attributes. m_20719_ with
     * 1.2f, 0.23f.
     */
    public static final RegistryObject<EntityType<SwordItemProjEntity>> SWORD_ITEM_PROJ = register("sword_item_proj", EntityType.Builder.<SwordItemProjEntity>m_20704_(SwordItemProjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwordItemProjEntity::new).m_20719_().m_20699_(1.2f, 0.23f));
    /**
     * The 0.6f, 0.6f pair without m_20719_. STRH next differs only by adding m_20719_.
     */
    public static final RegistryObject<EntityType<StrbEntity>> STRB = register("strb", EntityType.Builder.<StrbEntity>m_20704_(StrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StrbEntity::new).m_20699_(0.6f, 0.6f));
    /**
     * Identical to STRB except for the m_20719_ step.
     */
    public static final RegistryObject<EntityType<StrhEntity>> STRH = register("strh", EntityType.Builder.<StrhEntity>m_20704_(StrhEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StrhEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * The 1f, 0.3f pair without m_20719_.
     */
    public static final RegistryObject<EntityType<StarPhantomEntity>> STAR_PHANTOM = register("star_phantom", EntityType.Builder.<StarPhantomEntity>m_20704_(StarPhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StarPhantomEntity::new).m_20699_(1f, 0.3f));
    /**
     * The 0.7f, 0.7f pair without m_20719_.
     */
    public static final RegistryObject<EntityType<BlindEyeEntity>> BLIND_EYE = register("blind_eye", EntityType.Builder.<BlindEyeEntity>m_20704_(BlindEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlindEyeEntity::new).m_20699_(0.7f, 0.7f));
    /**
     * Projectile template; SHADLE_FIREBALL next shares it.
     */
    public static final RegistryObject<EntityType<ShadleBulletEntity>> SHADLE_BULLET = register("projectile_shadle_bullet", EntityType.Builder.<ShadleBulletEntity>m_20704_(ShadleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(ShadleBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Projectile template with registry name "projectile_shadle_fireball".
     */
    public static final RegistryObject<EntityType<ShadleFireballEntity>> SHADLE_FIREBALL = register("projectile_shadle_fireball", EntityType.Builder.<ShadleFireballEntity>m_20704_(ShadleFireballEntity::new, MobCategory.MISC).setCustomClientFactory(ShadleFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * m_20719_ with an all-zero 0f, 0f pair.
     */
    public static final RegistryObject<EntityType<ShadleCloudEntity>> SHADLE_CLOUD = register("shadle_cloud", EntityType.Builder.<ShadleCloudEntity>m_20704_(ShadleCloudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadleCloudEntity::new).m_20719_().m_20699_(0f, 0f));
    /**
     * m_20719_ with 3f, 1.6f, the same as ASTRUM_DEUS_BODY.
     */
    public static final RegistryObject<EntityType<IronSpineEntity>> IRON_SPINE = register("iron_spine", EntityType.Builder.<IronSpineEntity>m_20704_(IronSpineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IronSpineEntity::new).m_20719_().m_20699_(3f, 1.6f));
    /**
     * The 0.6f, 1.8f pair without m_20719_.
     */
    public static final RegistryObject<EntityType<BloodChainEntity>> BLOOD_CHAIN = register("blood_chain", EntityType.Builder.<BloodChainEntity>m_20704_(BloodChainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodChainEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Tracking range 640 with m_20719_ and an all-zero pair.
     */
    public static final RegistryObject<EntityType<BmtgtEntity>> BMTGT = register("bmtgt", EntityType.Builder.<BmtgtEntity>m_20704_(BmtgtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640).setUpdateInterval(3).setCustomClientFactory(BmtgtEntity::new).m_20719_().m_20699_(0f, 0f));
    /**
     * The last projectile-template entry. Like the others, it is missing from both init and
     * registerAttributes.
     */
    public static final RegistryObject<EntityType<MissileEntity>> MISSILE = register("projectile_missile", EntityType.Builder.<MissileEntity>m_20704_(MissileEntity::new, MobCategory.MISC).setCustomClientFactory(MissileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Tracking range 128 with m_20719_ and 0.7f, 0.6f.
     */
    public static final RegistryObject<EntityType<JinTheDuckEntity>> JIN_THE_DUCK = register("jin_the_duck", EntityType.Builder.<JinTheDuckEntity>m_20704_(JinTheDuckEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(JinTheDuckEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
    /**
     * An all-zero pair without m_20719_, like DEVOURER_OF_DIMENTIONS and unlike the other
     * zero-pair entries.
     */
    public static final RegistryObject<EntityType<BlockPEntity>> BLOCK_P = register("block_p", EntityType.Builder.<BlockPEntity>m_20704_(BlockPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlockPEntity::new).m_20699_(0f, 0f));
    /**
     * The first of four living-vine entries. Part, vine and top all have m_20719_ and the 64
     * range; the head is the exception.
     */
    public static final RegistryObject<EntityType<LivingVinePartEntity>> LIVING_VINE_PART = register("living_vine_part", EntityType.Builder.<LivingVinePartEntity>m_20704_(LivingVinePartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingVinePartEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    /**
     * Tracking range 32 and no m_20719_, unlike the other three vine entries.
     */
    public static final RegistryObject<EntityType<LivingVineHeadEntity>> LIVING_VINE_HEAD = register("living_vine_head", EntityType.Builder.<LivingVineHeadEntity>m_20704_(LivingVineHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(LivingVineHeadEntity::new).m_20699_(0.4f, 0.4f));
    /**
     * m_20719_ with 0.3f, 0.3f, smaller than the 0.5f part and top pairs.
     */
    public static final RegistryObject<EntityType<LivingVineEntity>> LIVING_VINE = register("living_vine", EntityType.Builder.<LivingVineEntity>m_20704_(LivingVineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingVineEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * Same settings as LIVING_VINE_PART: 64, m_20719_, 0.5f, 0.5f.
     */
    public static final RegistryObject<EntityType<LivingVineTopEntity>> LIVING_VINE_TOP = register("living_vine_top", EntityType.Builder.<LivingVineTopEntity>m_20704_(LivingVineTopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivingVineTopEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    /**
     * m_20719_ with 0.5f, 0.5f. SPIDER_LEG_TOP next has the same settings.
     */
    public static final RegistryObject<EntityType<SpiderLegEntity>> SPIDER_LEG = register("spider_leg", EntityType.Builder.<SpiderLegEntity>m_20704_(SpiderLegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiderLegEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    /**
     * Identical builder settings to SPIDER_LEG.
     */
    public static final RegistryObject<EntityType<SpiderLegTopEntity>> SPIDER_LEG_TOP = register("spider_leg_top", EntityType.Builder.<SpiderLegTopEntity>m_20704_(SpiderLegTopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiderLegTopEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
    /**
     * The 0.4f, 0.4f pair without m_20719_, the same as VOID_HAND.
     */
    public static final RegistryObject<EntityType<VoidChainEntity>> VOID_CHAIN = register("void_chain", EntityType.Builder.<VoidChainEntity>m_20704_(VoidChainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidChainEntity::new).m_20699_(0.4f, 0.4f));
    /**
     * m_20719_ with 2f, 1.3f.
     */
    public static final RegistryObject<EntityType<VoidWalkerEntity>> VOID_WALKER = register("void_walker", EntityType.Builder.<VoidWalkerEntity>m_20704_(VoidWalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidWalkerEntity::new).m_20719_().m_20699_(2f, 1.3f));
    /**
     * Same settings as VOID_CHAIN.
     */
    public static final RegistryObject<EntityType<VoidHandEntity>> VOID_HAND = register("void_hand", EntityType.Builder.<VoidHandEntity>m_20704_(VoidHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidHandEntity::new).m_20699_(0.4f, 0.4f));
    /**
     * The last field. Any new type added after it must also go after RtBladeEntity in both init
     * and registerAttributes to keep the three lists aligned.
     */
    public static final RegistryObject<EntityType<RtBladeEntity>> RT_BLADE = register("rt_blade", EntityType.Builder.<RtBladeEntity>m_20704_(RtBladeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RtBladeEntity::new).m_20719_().m_20699_(1.2f, 0.4f));

    /**
     * Stores a supplier in REGISTRY that builds the given builder on demand, passing the same
     * registryname to m_20712_ as is used for the registry key, so the two names can never differ.
     * Java runs static initialisers top to bottom, so REGISTRY must stay declared above every
     * field that calls this, or register would run against a null register. The builder object is
     * created when the class loads but is only built when Forge fires the entity-type registry
     * event.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The lambda captures entityTypeBuilder, so each field's builder stays alive until the
        // registry calls the supplier. Until then the returned RegistryObject has no value, and
        // calling get() on it throws.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Runs on FMLCommonSetupEvent, which comes after registration, so the types are available by
     * the time the queued work runs.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup listeners from different mods may run in parallel, so the static init calls
        // are queued with enqueueWork. They then run later on the main thread, one after another,
        // in the order listed.
        event.enqueueWork(() -> {
            // The calls follow the field order from CLE to RtBladeEntity, with every projectile_
            // MISC entry skipped. A new mob type's init() goes at the position matching its field.
            CLEEntity.init();
            HarmerIlligerEntity.init();
            CommandBlockEntity.init();
            FlyingCrystalEntity.init();
            AstrageldonSlimeEntity.init();
            StarSlimeEntity.init();
            ApoptosisMonumentsEntity.init();
            SummonAMEntity.init();
            // WORMHEAD is initialised before WORMBODY, matching their field and attribute order.
            WORMHEADEntity.init();
            WORMBODYEntity.init();
            AstrumDeusEntity.init();
            AstrumDeusBodyEntity.init();
            StarBombEntity.init();
            SummonASDUEntity.init();
            StarBallEntity.init();
            RayEntity.init();
            RayyEntity.init();
            BrokeStarSlimeEntity.init();
            SbRenderEntity.init();
            BonesOfDissolutionEntity.init();
            BonesOfDissolutionMinionEntity.init();
            SoulHandEntity.init();
            SoulControllerEntity.init();
            // Body before worm here as well, matching the declaration order of ETHER_WORM_BODY and
            // ETHER_WORM.
            EtherWormBodyEntity.init();
            EtherWormEntity.init();
            MiniWitherEntity.init();
            ZombieSummonsEntity.init();
            WormEntity.init();
            WormBodiesEntity.init();
            // The head, body and later head-model devourer classes are initialised at the points
            // matching their fields, not next to each other.
            DevourerOfDimentionsEntity.init();
            DevourerOfDimentionsBodyEntity.init();
            SteveEntity.init();
            LightningShootingEntity.init();
            LightlingLitEntity.init();
            LightningShootingBallEntity.init();
            CLETheTrueGODEntity.init();
            EtherWormSummonEntity.init();
            SpikeGrassEntity.init();
            JungleDruidEntity.init();
            // ThornFlowerEntity, the single CREATURE type, is initialised in the same list as the
            // monsters; the category makes no difference here.
            ThornFlowerEntity.init();
            JungleSpiderEntity.init();
            TinyASEntity.init();
            DeepslateGiantEntity.init();
            DeepslateGiantCoreEntity.init();
            DeepslateREntity.init();
            // VoidProjectileEntity is in this list because it uses the mob template, unlike the
            // projectile_ entries.
            VoidProjectileEntity.init();
            SwordInRockEntity.init();
            SwordkeeEntity.init();
            PortalOfCosmosEntity.init();
            DODPortalEntity.init();
            VoidPortalEntity.init();
            VoidRayEntity.init();
            SpaceCrystalEntity.init();
            LeafBladeEntity.init();
            SwordKee2Entity.init();
            SwordKee3Entity.init();
            NightFlyEntity.init();
            SwordInRockANimationEntity.init();
            JungleBeetleEntity.init();
            ChaosSymbiontsHandsEntity.init();
            ChaosSymbiontsEntity.init();
            ChaosHandPartsEntity.init();
            DimensionLeaperEntity.init();
            DimentionalRayEntity.init();
            ShadowWalkerEntity.init();
            ShadowColumnEntity.init();
            ShadowLeaserEntity.init();
            ShadowCrawerEntity.init();
            TheCrimsonEntity.init();
            TheChaosEntity.init();
            ChaosTailEntity.init();
            BlockEntityEntity.init();
            BloodMasterEntity.init();
            BloodJailerEntity.init();
            BloodBulletEntity.init();
            BloodBatEntity.init();
            BloodBatSpawnerEntity.init();
            CrimsonSpikeBallEntity.init();
            SoulCageEntity.init();
            AstrumbulletEntity.init();
            DuckBulletEntity.init();
            // EventUndeadBanquetEntity and later EventNoStarsNightEntity share builder settings
            // and both get an init call here.
            EventUndeadBanquetEntity.init();
            TheGemEntity.init();
            DuckEntityEntity.init();
            ReandOpteryxEntity.init();
            LeoGemEntity.init();
            StarFlyEntity.init();
            StarPotionCloudEntity.init();
            DevourerOfDimensionsHeadModleEntity.init();
            WitherDroneEntity.init();
            WdrayEntity.init();
            ShadleCrystalEntity.init();
            ShadleWeaverHeadEntity.init();
            ShadleWeaverBodyEntity.init();
            ShadleWeaverEntity.init();
            AnnihilateGolemEntity.init();
            AnnihilateLeaserEntity.init();
            ShadleShaperEntity.init();
            EventNoStarsNightEntity.init();
            // SwordItemProjEntity uses the mob template, so it has an init call like the mobs
            // around it.
            SwordItemProjEntity.init();
            StrbEntity.init();
            StrhEntity.init();
            StarPhantomEntity.init();
            BlindEyeEntity.init();
            ShadleCloudEntity.init();
            IronSpineEntity.init();
            BloodChainEntity.init();
            BmtgtEntity.init();
            JinTheDuckEntity.init();
            BlockPEntity.init();
            // The four living-vine classes are initialised in field order: part, head, vine, top.
            LivingVinePartEntity.init();
            LivingVineHeadEntity.init();
            LivingVineEntity.init();
            LivingVineTopEntity.init();
            SpiderLegEntity.init();
            SpiderLegTopEntity.init();
            VoidChainEntity.init();
            VoidWalkerEntity.init();
            VoidHandEntity.init();
            // RtBladeEntity is the last field and the last init call; new entries keep this list
            // parallel to the fields.
            RtBladeEntity.init();
        });
    }

    /**
     * Handles EntityAttributeCreationEvent, which Forge posts after entity types are registered.
     * That is why calling .get() on each RegistryObject works here but would throw if done while
     * the class is being initialised.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // createAttributes is each class's static builder for its attribute set. m_22265_ is
        // called on the result so the value passed to put matches the registered type. Leaving a
        // living entity type out of this method leaves it with no attribute set, and such an
        // entity cannot be created.
        event.put(CLE.get(), CLEEntity.createAttributes().m_22265_());
        // Looked up through the HARMER_ILLAGER field, whose id is deepspace:harmer_illager, while
        // the attributes come from HarmerIlligerEntity.
        event.put(HARMER_ILLAGER.get(), HarmerIlligerEntity.createAttributes().m_22265_());
        event.put(COMMAND_BLOCK.get(), CommandBlockEntity.createAttributes().m_22265_());
        event.put(FLYING_CRYSTAL.get(), FlyingCrystalEntity.createAttributes().m_22265_());
        event.put(ASTRAGELDON_SLIME.get(), AstrageldonSlimeEntity.createAttributes().m_22265_());
        event.put(STAR_SLIME.get(), StarSlimeEntity.createAttributes().m_22265_());
        event.put(APOPTOSIS_MONUMENTS.get(), ApoptosisMonumentsEntity.createAttributes().m_22265_());
        event.put(SUMMON_AM.get(), SummonAMEntity.createAttributes().m_22265_());
        event.put(WORMHEAD.get(), WORMHEADEntity.createAttributes().m_22265_());
        // WORMHEAD and WORMBODY each get their own attribute set, even though their builders are
        // identical.
        event.put(WORMBODY.get(), WORMBODYEntity.createAttributes().m_22265_());
        event.put(ASTRUM_DEUS.get(), AstrumDeusEntity.createAttributes().m_22265_());
        event.put(ASTRUM_DEUS_BODY.get(), AstrumDeusBodyEntity.createAttributes().m_22265_());
        event.put(STAR_BOMB.get(), StarBombEntity.createAttributes().m_22265_());
        event.put(SUMMON_ASDU.get(), SummonASDUEntity.createAttributes().m_22265_());
        event.put(STAR_BALL.get(), StarBallEntity.createAttributes().m_22265_());
        // RAY and RAYY each need a separate put; sharing builder settings does not share
        // attributes.
        event.put(RAY.get(), RayEntity.createAttributes().m_22265_());
        event.put(RAYY.get(), RayyEntity.createAttributes().m_22265_());
        event.put(BROKE_STAR_SLIME.get(), BrokeStarSlimeEntity.createAttributes().m_22265_());
        event.put(SB_RENDER.get(), SbRenderEntity.createAttributes().m_22265_());
        event.put(BONES_OF_DISSOLUTION.get(), BonesOfDissolutionEntity.createAttributes().m_22265_());
        event.put(BONES_OF_DISSOLUTION_MINION.get(), BonesOfDissolutionMinionEntity.createAttributes().m_22265_());
        event.put(SOUL_HAND.get(), SoulHandEntity.createAttributes().m_22265_());
        event.put(SOUL_CONTROLLER.get(), SoulControllerEntity.createAttributes().m_22265_());
        event.put(ETHER_WORM_BODY.get(), EtherWormBodyEntity.createAttributes().m_22265_());
        event.put(ETHER_WORM.get(), EtherWormEntity.createAttributes().m_22265_());
        event.put(MINI_WITHER.get(), MiniWitherEntity.createAttributes().m_22265_());
        event.put(ZOMBIE_SUMMONS.get(), ZombieSummonsEntity.createAttributes().m_22265_());
        event.put(WORM.get(), WormEntity.createAttributes().m_22265_());
        event.put(WORM_BODIES.get(), WormBodiesEntity.createAttributes().m_22265_());
        // The devourer head and body are given attributes here; the head-model type gets its own
        // put later, in field order.
        event.put(DEVOURER_OF_DIMENTIONS.get(), DevourerOfDimentionsEntity.createAttributes().m_22265_());
        event.put(DEVOURER_OF_DIMENTIONS_BODY.get(), DevourerOfDimentionsBodyEntity.createAttributes().m_22265_());
        event.put(STEVE.get(), SteveEntity.createAttributes().m_22265_());
        event.put(LIGHTNING_SHOOTING.get(), LightningShootingEntity.createAttributes().m_22265_());
        event.put(LIGHTLING_LIT.get(), LightlingLitEntity.createAttributes().m_22265_());
        event.put(LIGHTNING_SHOOTING_BALL.get(), LightningShootingBallEntity.createAttributes().m_22265_());
        event.put(CLE_THE_TRUE_GOD.get(), CLETheTrueGODEntity.createAttributes().m_22265_());
        event.put(ETHER_WORM_SUMMON.get(), EtherWormSummonEntity.createAttributes().m_22265_());
        event.put(SPIKE_GRASS.get(), SpikeGrassEntity.createAttributes().m_22265_());
        event.put(JUNGLE_DRUID.get(), JungleDruidEntity.createAttributes().m_22265_());
        // The single CREATURE type is registered here like the MONSTER types; the category makes
        // no difference to attribute registration.
        event.put(THORN_FLOWER.get(), ThornFlowerEntity.createAttributes().m_22265_());
        event.put(JUNGLE_SPIDER.get(), JungleSpiderEntity.createAttributes().m_22265_());
        event.put(TINY_AS.get(), TinyASEntity.createAttributes().m_22265_());
        event.put(DEEPSLATE_GIANT.get(), DeepslateGiantEntity.createAttributes().m_22265_());
        event.put(DEEPSLATE_GIANT_CORE.get(), DeepslateGiantCoreEntity.createAttributes().m_22265_());
        event.put(DEEPSLATE_R.get(), DeepslateREntity.createAttributes().m_22265_());
        // VoidProjectileEntity gets attributes because it was built with the mob template; none of
        // the projectile_ MISC entries appear in this method.
        event.put(VOID_PROJECTILE.get(), VoidProjectileEntity.createAttributes().m_22265_());
        event.put(SWORD_IN_ROCK.get(), SwordInRockEntity.createAttributes().m_22265_());
        event.put(SWORDKEE.get(), SwordkeeEntity.createAttributes().m_22265_());
        event.put(PORTAL_OF_COSMOS.get(), PortalOfCosmosEntity.createAttributes().m_22265_());
        event.put(DOD_PORTAL.get(), DODPortalEntity.createAttributes().m_22265_());
        event.put(VOID_PORTAL.get(), VoidPortalEntity.createAttributes().m_22265_());
        event.put(VOID_RAY.get(), VoidRayEntity.createAttributes().m_22265_());
        event.put(SPACE_CRYSTAL.get(), SpaceCrystalEntity.createAttributes().m_22265_());
        event.put(LEAF_BLADE.get(), LeafBladeEntity.createAttributes().m_22265_());
        event.put(SWORD_KEE_2.get(), SwordKee2Entity.createAttributes().m_22265_());
        event.put(SWORD_KEE_3.get(), SwordKee3Entity.createAttributes().m_22265_());
        event.put(NIGHT_FLY.get(), NightFlyEntity.createAttributes().m_22265_());
        event.put(SWORD_IN_ROCK_A_NIMATION.get(), SwordInRockANimationEntity.createAttributes().m_22265_());
        event.put(JUNGLE_BEETLE.get(), JungleBeetleEntity.createAttributes().m_22265_());
        event.put(CHAOS_SYMBIONTS_HANDS.get(), ChaosSymbiontsHandsEntity.createAttributes().m_22265_());
        event.put(CHAOS_SYMBIONTS.get(), ChaosSymbiontsEntity.createAttributes().m_22265_());
        event.put(CHAOS_HAND_PARTS.get(), ChaosHandPartsEntity.createAttributes().m_22265_());
        event.put(DIMENSION_LEAPER.get(), DimensionLeaperEntity.createAttributes().m_22265_());
        event.put(DIMENTIONAL_RAY.get(), DimentionalRayEntity.createAttributes().m_22265_());
        event.put(SHADOW_WALKER.get(), ShadowWalkerEntity.createAttributes().m_22265_());
        event.put(SHADOW_COLUMN.get(), ShadowColumnEntity.createAttributes().m_22265_());
        event.put(SHADOW_LEASER.get(), ShadowLeaserEntity.createAttributes().m_22265_());
        event.put(SHADOW_CRAWER.get(), ShadowCrawerEntity.createAttributes().m_22265_());
        event.put(THE_CRIMSON.get(), TheCrimsonEntity.createAttributes().m_22265_());
        event.put(THE_CHAOS.get(), TheChaosEntity.createAttributes().m_22265_());
        event.put(CHAOS_TAIL.get(), ChaosTailEntity.createAttributes().m_22265_());
        // BLOCK_ENTITY here is this class's entity-type field, so the put targets
        // deepspace:block_entity.
        event.put(BLOCK_ENTITY.get(), BlockEntityEntity.createAttributes().m_22265_());
        event.put(BLOOD_MASTER.get(), BloodMasterEntity.createAttributes().m_22265_());
        event.put(BLOOD_JAILER.get(), BloodJailerEntity.createAttributes().m_22265_());
        // BLOOD_BULLET, ASTRUMBULLET and DUCK_BULLET all use the mob template and so each appears
        // in this method.
        event.put(BLOOD_BULLET.get(), BloodBulletEntity.createAttributes().m_22265_());
        event.put(BLOOD_BAT.get(), BloodBatEntity.createAttributes().m_22265_());
        event.put(BLOOD_BAT_SPAWNER.get(), BloodBatSpawnerEntity.createAttributes().m_22265_());
        event.put(CRIMSON_SPIKE_BALL.get(), CrimsonSpikeBallEntity.createAttributes().m_22265_());
        event.put(SOUL_CAGE.get(), SoulCageEntity.createAttributes().m_22265_());
        event.put(ASTRUMBULLET.get(), AstrumbulletEntity.createAttributes().m_22265_());
        event.put(DUCK_BULLET.get(), DuckBulletEntity.createAttributes().m_22265_());
        // Both event types, EVENT_UNDEAD_BANQUET here and EVENT_NO_STARS_NIGHT below, get
        // attribute sets despite their all-zero m_20699_ pairs.
        event.put(EVENT_UNDEAD_BANQUET.get(), EventUndeadBanquetEntity.createAttributes().m_22265_());
        event.put(THE_GEM.get(), TheGemEntity.createAttributes().m_22265_());
        event.put(DUCK_ENTITY.get(), DuckEntityEntity.createAttributes().m_22265_());
        event.put(REAND_OPTERYX.get(), ReandOpteryxEntity.createAttributes().m_22265_());
        event.put(LEO_GEM.get(), LeoGemEntity.createAttributes().m_22265_());
        event.put(STAR_FLY.get(), StarFlyEntity.createAttributes().m_22265_());
        event.put(STAR_POTION_CLOUD.get(), StarPotionCloudEntity.createAttributes().m_22265_());
        // The head-model type follows STAR_POTION_CLOUD here, as it does in the field and init
        // lists.
        event.put(DEVOURER_OF_DIMENSIONS_HEAD_MODLE.get(), DevourerOfDimensionsHeadModleEntity.createAttributes().m_22265_());
        event.put(WITHER_DRONE.get(), WitherDroneEntity.createAttributes().m_22265_());
        event.put(WDRAY.get(), WdrayEntity.createAttributes().m_22265_());
        event.put(SHADLE_CRYSTAL.get(), ShadleCrystalEntity.createAttributes().m_22265_());
        event.put(SHADLE_WEAVER_HEAD.get(), ShadleWeaverHeadEntity.createAttributes().m_22265_());
        event.put(SHADLE_WEAVER_BODY.get(), ShadleWeaverBodyEntity.createAttributes().m_22265_());
        event.put(SHADLE_WEAVER.get(), ShadleWeaverEntity.createAttributes().m_22265_());
        event.put(ANNIHILATE_GOLEM.get(), AnnihilateGolemEntity.createAttributes().m_22265_());
        event.put(ANNIHILATE_LEASER.get(), AnnihilateLeaserEntity.createAttributes().m_22265_());
        event.put(SHADLE_SHAPER.get(), ShadleShaperEntity.createAttributes().m_22265_());
        event.put(EVENT_NO_STARS_NIGHT.get(), EventNoStarsNightEntity.createAttributes().m_22265_());
        // SWORD_ITEM_PROJ is a mob-template type, so it needs a put even though its name suggests
        // a projectile.
        event.put(SWORD_ITEM_PROJ.get(), SwordItemProjEntity.createAttributes().m_22265_());
        event.put(STRB.get(), StrbEntity.createAttributes().m_22265_());
        event.put(STRH.get(), StrhEntity.createAttributes().m_22265_());
        event.put(STAR_PHANTOM.get(), StarPhantomEntity.createAttributes().m_22265_());
        event.put(BLIND_EYE.get(), BlindEyeEntity.createAttributes().m_22265_());
        event.put(SHADLE_CLOUD.get(), ShadleCloudEntity.createAttributes().m_22265_());
        event.put(IRON_SPINE.get(), IronSpineEntity.createAttributes().m_22265_());
        event.put(BLOOD_CHAIN.get(), BloodChainEntity.createAttributes().m_22265_());
        event.put(BMTGT.get(), BmtgtEntity.createAttributes().m_22265_());
        event.put(JIN_THE_DUCK.get(), JinTheDuckEntity.createAttributes().m_22265_());
        // BLOCK_P, with its zero pair and no m_20719_, still needs attributes like every other
        // mob-template type.
        event.put(BLOCK_P.get(), BlockPEntity.createAttributes().m_22265_());
        // The four living-vine puts follow field order: part, head, vine, top.
        event.put(LIVING_VINE_PART.get(), LivingVinePartEntity.createAttributes().m_22265_());
        event.put(LIVING_VINE_HEAD.get(), LivingVineHeadEntity.createAttributes().m_22265_());
        event.put(LIVING_VINE.get(), LivingVineEntity.createAttributes().m_22265_());
        event.put(LIVING_VINE_TOP.get(), LivingVineTopEntity.createAttributes().m_22265_());
        event.put(SPIDER_LEG.get(), SpiderLegEntity.createAttributes().m_22265_());
        event.put(SPIDER_LEG_TOP.get(), SpiderLegTopEntity.createAttributes().m_22265_());
        event.put(VOID_CHAIN.get(), VoidChainEntity.createAttributes().m_22265_());
        event.put(VOID_WALKER.get(), VoidWalkerEntity.createAttributes().m_22265_());
        event.put(VOID_HAND.get(), VoidHandEntity.createAttributes().m_22265_());
        // The last put matches the last field, RT_BLADE, keeping this method aligned with the
        // field and init lists.
        event.put(RT_BLADE.get(), RtBladeEntity.createAttributes().m_22265_());
    }
}
