/*
 * Binds entity types from DeepspaceModEntities to the factories that build their client-side
 * renderers. Forge calls the single static handler when it posts
 * EntityRenderersEvent.RegisterRenderers on the mod event bus of a physical client. Each statement
 * resolves an EntityType through its registry holder's get() and pairs it with a constructor
 * reference. The client invokes that reference later, with a renderer context, to create the
 * actual renderer. Eight types share the vanilla ThrownItemRenderer, and the rest each get a class
 * from cle.deepspace.client.renderer. No state is kept and no statement reads the result of
 * another, so their order carries no meaning.
 */
package cle.deepspace.init;

import cle.deepspace.client.renderer.AnnihilateGolemRenderer;
import cle.deepspace.client.renderer.AnnihilateLeaserRenderer;
import cle.deepspace.client.renderer.ApoptosisMonumentsRenderer;
import cle.deepspace.client.renderer.AstrageldonSlimeRenderer;
import cle.deepspace.client.renderer.AstrumDeusBodyRenderer;
import cle.deepspace.client.renderer.AstrumDeusProjRenderer;
import cle.deepspace.client.renderer.AstrumDeusRenderer;
import cle.deepspace.client.renderer.AstrumbulletRenderer;
import cle.deepspace.client.renderer.BlindEyeRenderer;
import cle.deepspace.client.renderer.BlockEntityRenderer;
import cle.deepspace.client.renderer.BlockPRenderer;
import cle.deepspace.client.renderer.BloodBatRenderer;
import cle.deepspace.client.renderer.BloodBatSpawnerRenderer;
import cle.deepspace.client.renderer.BloodBulletRenderer;
import cle.deepspace.client.renderer.BloodChainRenderer;
import cle.deepspace.client.renderer.BloodJailerRenderer;
import cle.deepspace.client.renderer.BloodMasterRenderer;
import cle.deepspace.client.renderer.BloodSpikeRenderer;
import cle.deepspace.client.renderer.BmtgtRenderer;
import cle.deepspace.client.renderer.BonesOfDissolutionMinionRenderer;
import cle.deepspace.client.renderer.BonesOfDissolutionRenderer;
import cle.deepspace.client.renderer.BrokeStarSlimeRenderer;
import cle.deepspace.client.renderer.CLERenderer;
import cle.deepspace.client.renderer.CLETheTrueGODRenderer;
import cle.deepspace.client.renderer.ChaosHandPartsRenderer;
import cle.deepspace.client.renderer.ChaosSymbiontsHandsRenderer;
import cle.deepspace.client.renderer.ChaosSymbiontsRenderer;
import cle.deepspace.client.renderer.ChaosTailRenderer;
import cle.deepspace.client.renderer.ChargedSpearRenderer;
import cle.deepspace.client.renderer.CommandBlockRenderer;
import cle.deepspace.client.renderer.CrimsonSoulRenderer;
import cle.deepspace.client.renderer.CrimsonSpikeBallRenderer;
import cle.deepspace.client.renderer.DODPortalRenderer;
import cle.deepspace.client.renderer.DeepslateGiantCoreRenderer;
import cle.deepspace.client.renderer.DeepslateGiantRenderer;
import cle.deepspace.client.renderer.DeepslateRRenderer;
import cle.deepspace.client.renderer.DevourerOfDimensionsHeadModleRenderer;
import cle.deepspace.client.renderer.DevourerOfDimentionsBodyRenderer;
import cle.deepspace.client.renderer.DevourerOfDimentionsRenderer;
import cle.deepspace.client.renderer.DimensionLeaperRenderer;
import cle.deepspace.client.renderer.DimentionalRayRenderer;
import cle.deepspace.client.renderer.DsProjRenderer;
import cle.deepspace.client.renderer.DuckBulletRenderer;
import cle.deepspace.client.renderer.DuckEntityRenderer;
import cle.deepspace.client.renderer.EtherWormBodyRenderer;
import cle.deepspace.client.renderer.EtherWormRenderer;
import cle.deepspace.client.renderer.EtherWormSummonRenderer;
import cle.deepspace.client.renderer.EventNoStarsNightRenderer;
import cle.deepspace.client.renderer.EventUndeadBanquetRenderer;
import cle.deepspace.client.renderer.ExplosiveSpearRenderer;
import cle.deepspace.client.renderer.FireSpearRenderer;
import cle.deepspace.client.renderer.FlyingCrystalRenderer;
import cle.deepspace.client.renderer.HarmerIlligerRenderer;
import cle.deepspace.client.renderer.IronSpineRenderer;
import cle.deepspace.client.renderer.JinTheDuckRenderer;
import cle.deepspace.client.renderer.JungleBeetleRenderer;
import cle.deepspace.client.renderer.JungleDruidRenderer;
import cle.deepspace.client.renderer.JungleSpiderRenderer;
import cle.deepspace.client.renderer.LeafBladeRenderer;
import cle.deepspace.client.renderer.LeoGemRenderer;
import cle.deepspace.client.renderer.LightlingLitRenderer;
import cle.deepspace.client.renderer.LightningShootingBallRenderer;
import cle.deepspace.client.renderer.LightningShootingRenderer;
import cle.deepspace.client.renderer.LivingVineHeadRenderer;
import cle.deepspace.client.renderer.LivingVinePartRenderer;
import cle.deepspace.client.renderer.LivingVineRenderer;
import cle.deepspace.client.renderer.LivingVineTopRenderer;
import cle.deepspace.client.renderer.MercuryRenderer;
import cle.deepspace.client.renderer.MiniWitherRenderer;
import cle.deepspace.client.renderer.MissileRenderer;
import cle.deepspace.client.renderer.NightFlyRenderer;
import cle.deepspace.client.renderer.PortalOfCosmosRenderer;
import cle.deepspace.client.renderer.RayRenderer;
import cle.deepspace.client.renderer.RayyRenderer;
import cle.deepspace.client.renderer.ReandOpteryxRenderer;
import cle.deepspace.client.renderer.RtBladeRenderer;
import cle.deepspace.client.renderer.SbRenderRenderer;
import cle.deepspace.client.renderer.ShadleCloudRenderer;
import cle.deepspace.client.renderer.ShadleCrystalBulletRenderer;
import cle.deepspace.client.renderer.ShadleCrystalRenderer;
import cle.deepspace.client.renderer.ShadleShaperRenderer;
import cle.deepspace.client.renderer.ShadleWeaverBodyRenderer;
import cle.deepspace.client.renderer.ShadleWeaverHeadRenderer;
import cle.deepspace.client.renderer.ShadleWeaverRenderer;
import cle.deepspace.client.renderer.ShadowBowRenderer;
import cle.deepspace.client.renderer.ShadowColumnRenderer;
import cle.deepspace.client.renderer.ShadowCrawerRenderer;
import cle.deepspace.client.renderer.ShadowLeaserRenderer;
import cle.deepspace.client.renderer.ShadowWalkerRenderer;
import cle.deepspace.client.renderer.SoulCageRenderer;
import cle.deepspace.client.renderer.SoulControllerRenderer;
import cle.deepspace.client.renderer.SoulHandRenderer;
import cle.deepspace.client.renderer.SpaceCrystalRenderer;
import cle.deepspace.client.renderer.SpearRenderer;
import cle.deepspace.client.renderer.SpiderLegRenderer;
import cle.deepspace.client.renderer.SpiderLegTopRenderer;
import cle.deepspace.client.renderer.SpikeGrassRenderer;
import cle.deepspace.client.renderer.SpikesRenderer;
import cle.deepspace.client.renderer.StarBallRenderer;
import cle.deepspace.client.renderer.StarBombRenderer;
import cle.deepspace.client.renderer.StarFlyRenderer;
import cle.deepspace.client.renderer.StarPhantomRenderer;
import cle.deepspace.client.renderer.StarPotionCloudRenderer;
import cle.deepspace.client.renderer.StarSlimeRenderer;
import cle.deepspace.client.renderer.SteveRenderer;
import cle.deepspace.client.renderer.StrbRenderer;
import cle.deepspace.client.renderer.StrhRenderer;
import cle.deepspace.client.renderer.SummonAMRenderer;
import cle.deepspace.client.renderer.SummonASDURenderer;
import cle.deepspace.client.renderer.SwordInRockANimationRenderer;
import cle.deepspace.client.renderer.SwordInRockRenderer;
import cle.deepspace.client.renderer.SwordItemProjRenderer;
import cle.deepspace.client.renderer.SwordKee2Renderer;
import cle.deepspace.client.renderer.SwordKee3Renderer;
import cle.deepspace.client.renderer.SwordkeeRenderer;
import cle.deepspace.client.renderer.TheChaosRenderer;
import cle.deepspace.client.renderer.TheCrimsonRenderer;
import cle.deepspace.client.renderer.TheGemRenderer;
import cle.deepspace.client.renderer.ThornFlowerRenderer;
import cle.deepspace.client.renderer.TinyASRenderer;
import cle.deepspace.client.renderer.VoidChainRenderer;
import cle.deepspace.client.renderer.VoidHandRenderer;
import cle.deepspace.client.renderer.VoidPortalRenderer;
import cle.deepspace.client.renderer.VoidProjectileRenderer;
import cle.deepspace.client.renderer.VoidRayRenderer;
import cle.deepspace.client.renderer.VoidWalkerRenderer;
import cle.deepspace.client.renderer.WORMBODYRenderer;
import cle.deepspace.client.renderer.WORMHEADRenderer;
import cle.deepspace.client.renderer.WdrayRenderer;
import cle.deepspace.client.renderer.WitherDroneRenderer;
import cle.deepspace.client.renderer.WormBodiesRenderer;
import cle.deepspace.client.renderer.WormRenderer;
import cle.deepspace.client.renderer.ZombieSummonsRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * bus = MOD puts the handler on the mod-specific bus, where RegisterRenderers is posted; left on
 * the default game bus it would never run and no entity below would get a renderer. value =
 * Dist.CLIENT skips registering the class on a dedicated server, which does not ship the client
 * rendering classes these renderers build on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepspaceModEntityRenderers {
	/**
	 * The annotation registers the class, not an instance, so only static handlers are picked up;
	 * making this method non-static would silently drop every registration below. The parameter
	 * type alone selects which event reaches it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity as the item stack it reports, so its generic bound
		// requires the entity class behind this type to implement ItemSupplier; no model or
		// texture for this type is chosen in this file.
		event.registerEntityRenderer(DeepspaceModEntities.CLES_PRESENT.get(), ThrownItemRenderer::new);
		// Each call takes the resolved EntityType and an EntityRendererProvider, a function from
		// the renderer context to a renderer. CLERenderer::new fits that shape through a
		// constructor taking the context. It is stored rather than run here, so a failure inside a
		// renderer constructor shows up later, when the client builds its renderers, not during
		// this event.
		event.registerEntityRenderer(DeepspaceModEntities.CLE.get(), CLERenderer::new);
		// get() reads the registry holder, which only holds a value after entity registration has
		// run. Forge posts this event after registries are filled, and a holder whose entry was
		// never registered makes get() throw and halts client setup.
		event.registerEntityRenderer(DeepspaceModEntities.HARMER_ILLAGER.get(), HarmerIlligerRenderer::new);
		// COMMAND_BLOCK here is an entity type held by DeepspaceModEntities, since
		// registerEntityRenderer only accepts an EntityType, and it is drawn by the mod's own
		// CommandBlockRenderer.
		event.registerEntityRenderer(DeepspaceModEntities.COMMAND_BLOCK.get(), CommandBlockRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.FLYING_CRYSTAL.get(), FlyingCrystalRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ASTRAGELDON_SLIME.get(), AstrageldonSlimeRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.STAR_SLIME.get(), StarSlimeRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.APOPTOSIS_MONUMENTS.get(), ApoptosisMonumentsRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SUMMON_AM.get(), SummonAMRenderer::new);
		// WORMHEAD and WORMBODY are two separate EntityTypes. Registration is keyed by type, so
		// each needs its own line even though their names share a stem, and dropping either leaves
		// only that one without a renderer.
		event.registerEntityRenderer(DeepspaceModEntities.WORMHEAD.get(), WORMHEADRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.WORMBODY.get(), WORMBODYRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ASTRUM_DEUS.get(), AstrumDeusRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ASTRUM_DEUS_BODY.get(), AstrumDeusBodyRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ASTRUM_DEUS_PROJ.get(), AstrumDeusProjRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.STAR_BOMB.get(), StarBombRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SUMMON_ASDU.get(), SummonASDURenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.STAR_BALL.get(), StarBallRenderer::new);
		// RAY and RAYY differ by one letter in both the holder and the renderer name. The pairing
		// on each line is the only link between them, so edits must keep each holder next to the
		// renderer with the matching name.
		event.registerEntityRenderer(DeepspaceModEntities.RAY.get(), RayRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.RAYY.get(), RayyRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BROKE_STAR_SLIME.get(), BrokeStarSlimeRenderer::new);
		// SB_RENDER is an entity type like the rest despite its name, and gets SbRenderRenderer by
		// the same rule of holder name plus Renderer.
		event.registerEntityRenderer(DeepspaceModEntities.SB_RENDER.get(), SbRenderRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADOW_BOW.get(), ShadowBowRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BONES_OF_DISSOLUTION.get(), BonesOfDissolutionRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BONES_OF_DISSOLUTION_MINION.get(), BonesOfDissolutionMinionRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DS_PROJ.get(), DsProjRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SOUL_HAND.get(), SoulHandRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SOUL_CONTROLLER.get(), SoulControllerRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ETHER_WORM_BODY.get(), EtherWormBodyRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ETHER_WORM.get(), EtherWormRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.MINI_WITHER.get(), MiniWitherRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ZOMBIE_SUMMONS.get(), ZombieSummonsRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.WORM.get(), WormRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.WORM_BODIES.get(), WormBodiesRenderer::new);
		// DEVOURER_OF_DIMENTIONS and its body type keep the spelling DIMENTIONS from
		// DeepspaceModEntities. Holder and class names must be copied as they stand, since a
		// corrected spelling here alone would not compile.
		event.registerEntityRenderer(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS.get(), DevourerOfDimentionsRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DEVOURER_OF_DIMENTIONS_BODY.get(), DevourerOfDimentionsBodyRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.STEVE.get(), SteveRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.LIGHTNING_SHOOTING.get(), LightningShootingRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.LIGHTLING_LIT.get(), LightlingLitRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.LIGHTNING_SHOOTING_BALL.get(), LightningShootingBallRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.MERCURY.get(), MercuryRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.CLE_THE_TRUE_GOD.get(), CLETheTrueGODRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ETHER_WORM_SUMMON.get(), EtherWormSummonRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SPIKE_GRASS.get(), SpikeGrassRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.JUNGLE_DRUID.get(), JungleDruidRenderer::new);
		// One ThrownItemRenderer class can serve several types because it reads the item from each
		// entity at draw time instead of carrying art of its own. The call still has to be
		// repeated for each type.
		event.registerEntityRenderer(DeepspaceModEntities.JUNGLE_SEED_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.THORN_FLOWER.get(), ThornFlowerRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.JUNGLE_SPIDER.get(), JungleSpiderRenderer::new);
		// ThrownItemRenderer::new resolves to the single-argument constructor, which draws the
		// item at scale 1.0 without full brightness. The other constructor, taking a scale and a
		// fullbright flag, would need a lambda here instead of a method reference.
		event.registerEntityRenderer(DeepspaceModEntities.POTION_LIQIUD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.TINY_AS.get(), TinyASRenderer::new);
		// SOUL_PROJ is drawn as its item like the other ThrownItemRenderer types. Giving it a
		// custom look means swapping only the second argument, since the first is fixed by the
		// registry holder.
		event.registerEntityRenderer(DeepspaceModEntities.SOUL_PROJ.get(), ThrownItemRenderer::new);
		// DEEPSLATE_GIANT, DEEPSLATE_GIANT_CORE and DEEPSLATE_R are three distinct types with
		// three distinct renderer classes, and nothing in this method makes one depend on another.
		event.registerEntityRenderer(DeepspaceModEntities.DEEPSLATE_GIANT.get(), DeepslateGiantRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DEEPSLATE_GIANT_CORE.get(), DeepslateGiantCoreRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DEEPSLATE_R.get(), DeepslateRRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.VOID_PROJECTILE.get(), VoidProjectileRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SWORD_IN_ROCK.get(), SwordInRockRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SWORDKEE.get(), SwordkeeRenderer::new);
		// PORTAL_OF_COSMOS and the two PORTAL holders after it each get their own renderer class;
		// none shares the vanilla item renderer.
		event.registerEntityRenderer(DeepspaceModEntities.PORTAL_OF_COSMOS.get(), PortalOfCosmosRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DOD_PORTAL.get(), DODPortalRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.VOID_PORTAL.get(), VoidPortalRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.VOID_RAY.get(), VoidRayRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SPACE_CRYSTAL.get(), SpaceCrystalRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.LEAF_BLADE.get(), LeafBladeRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SWORD_KEE_2.get(), SwordKee2Renderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SWORD_KEE_3.get(), SwordKee3Renderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.NIGHT_FLY.get(), NightFlyRenderer::new);
		// SWORD_IN_ROCK_A_NIMATION pairs with SwordInRockANimationRenderer. The odd splits in both
		// names come from their declarations and must be kept as written, or the references no
		// longer resolve.
		event.registerEntityRenderer(DeepspaceModEntities.SWORD_IN_ROCK_A_NIMATION.get(), SwordInRockANimationRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.JUNGLE_BEETLE.get(), JungleBeetleRenderer::new);
		// CHAOS_SYMBIONTS_HANDS is registered before CHAOS_SYMBIONTS, which has no effect: only
		// factories are stored here, none is built yet, so no line relies on an earlier one.
		event.registerEntityRenderer(DeepspaceModEntities.CHAOS_SYMBIONTS_HANDS.get(), ChaosSymbiontsHandsRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.CHAOS_SYMBIONTS.get(), ChaosSymbiontsRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.CHAOS_HAND_PARTS.get(), ChaosHandPartsRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DIMENSION_LEAPER.get(), DimensionLeaperRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DIMENTIONAL_RAY.get(), DimentionalRayRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADOW_WALKER.get(), ShadowWalkerRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADOW_COLUMN.get(), ShadowColumnRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADOW_LEASER.get(), ShadowLeaserRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADOW_CRAWER.get(), ShadowCrawerRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.CRIMSON_SOUL.get(), CrimsonSoulRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.THE_CRIMSON.get(), TheCrimsonRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.THE_CHAOS.get(), TheChaosRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.CHAOS_TAIL.get(), ChaosTailRenderer::new);
		// The BlockEntityRenderer used here is the mod's class from the import list, not the
		// game's block-entity renderer interface of the same simple name. Adding an import of the
		// game's type to this file would clash with it, so one of them would have to be written
		// fully qualified.
		event.registerEntityRenderer(DeepspaceModEntities.BLOCK_ENTITY.get(), BlockEntityRenderer::new);
		// CESHI is one more item-drawn type. As with every ThrownItemRenderer line, the entity
		// must supply the item stack shown, and an empty stack leaves nothing visible.
		event.registerEntityRenderer(DeepspaceModEntities.CESHI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BLOOD_MASTER.get(), BloodMasterRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BLOOD_JAILER.get(), BloodJailerRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BLOOD_BULLET.get(), BloodBulletRenderer::new);
		// BLOOD_BAT and BLOOD_BAT_SPAWNER are separate types with separate renderers, so
		// BLOOD_BAT_SPAWNER is drawn by its own class and not by BloodBatRenderer.
		event.registerEntityRenderer(DeepspaceModEntities.BLOOD_BAT.get(), BloodBatRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BLOOD_BAT_SPAWNER.get(), BloodBatSpawnerRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BLOOD_SPIKE.get(), BloodSpikeRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SPIKES.get(), SpikesRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.CRIMSON_SPIKE_BALL.get(), CrimsonSpikeBallRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SOUL_CAGE.get(), SoulCageRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ASTRUMBULLET.get(), AstrumbulletRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DUCK_BULLET.get(), DuckBulletRenderer::new);
		// EVENT_UNDEAD_BANQUET is registered like any other entity type. Whatever it does in play,
		// the client still needs a renderer for it, and EventUndeadBanquetRenderer supplies one.
		event.registerEntityRenderer(DeepspaceModEntities.EVENT_UNDEAD_BANQUET.get(), EventUndeadBanquetRenderer::new);
		// SPEAR and the three SPEAR holders after it each map to a renderer of matching name. None
		// falls back to ThrownItemRenderer, so each has its own class to maintain.
		event.registerEntityRenderer(DeepspaceModEntities.SPEAR.get(), SpearRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.EXPLOSIVE_SPEAR.get(), ExplosiveSpearRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.CHARGED_SPEAR.get(), ChargedSpearRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.FIRE_SPEAR.get(), FireSpearRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.THE_GEM.get(), TheGemRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.DUCK_ENTITY.get(), DuckEntityRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.REAND_OPTERYX.get(), ReandOpteryxRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.LEO_GEM.get(), LeoGemRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.STAR_FLY.get(), StarFlyRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.STAR_POTION_CLOUD.get(), StarPotionCloudRenderer::new);
		// STAR_FIREBALL reuses ThrownItemRenderer rather than a custom class, so its look depends
		// on the item its entity returns, not on any model or texture chosen in this file.
		event.registerEntityRenderer(DeepspaceModEntities.STAR_FIREBALL.get(), ThrownItemRenderer::new);
		// This holder is spelled with DIMENSIONS, while the two earlier DEVOURER_OF_DIMENTIONS
		// holders use DIMENTIONS. Each name must match its declaration exactly, so neither
		// spelling can be changed here alone.
		event.registerEntityRenderer(DeepspaceModEntities.DEVOURER_OF_DIMENSIONS_HEAD_MODLE.get(), DevourerOfDimensionsHeadModleRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.WITHER_DRONE.get(), WitherDroneRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.WDRAY.get(), WdrayRenderer::new);
		// SHADLE_CRYSTAL_BULLET, SHADLE_CRYSTAL and the three SHADLE_WEAVER holders keep the
		// SHADLE stem from their declarations. Renaming one side of a line means renaming its
		// class and import too.
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_CRYSTAL_BULLET.get(), ShadleCrystalBulletRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_CRYSTAL.get(), ShadleCrystalRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_WEAVER_HEAD.get(), ShadleWeaverHeadRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_WEAVER_BODY.get(), ShadleWeaverBodyRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_WEAVER.get(), ShadleWeaverRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ANNIHILATE_GOLEM.get(), AnnihilateGolemRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.ANNIHILATE_LEASER.get(), AnnihilateLeaserRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_SHAPER.get(), ShadleShaperRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.EVENT_NO_STARS_NIGHT.get(), EventNoStarsNightRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SWORD_ITEM_PROJ.get(), SwordItemProjRenderer::new);
		// STRB and STRH, like BMTGT further down, are used as declared, and their renderers follow
		// the same holder-plus-Renderer naming.
		event.registerEntityRenderer(DeepspaceModEntities.STRB.get(), StrbRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.STRH.get(), StrhRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.STAR_PHANTOM.get(), StarPhantomRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BLIND_EYE.get(), BlindEyeRenderer::new);
		// SHADLE_BULLET and SHADLE_FIREBALL both use ThrownItemRenderer, while the neighbouring
		// SHADLE_CLOUD has a class of its own. The renderer is chosen per line, not per name stem.
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SHADLE_CLOUD.get(), ShadleCloudRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.IRON_SPINE.get(), IronSpineRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BLOOD_CHAIN.get(), BloodChainRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BMTGT.get(), BmtgtRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.MISSILE.get(), MissileRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.JIN_THE_DUCK.get(), JinTheDuckRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.BLOCK_P.get(), BlockPRenderer::new);
		// LIVING_VINE_PART, LIVING_VINE_HEAD, LIVING_VINE and LIVING_VINE_TOP are four types, and
		// the two SPIDER_LEG holders after them two more. A renderer registered for one covers
		// none of the others, so each gets a call.
		event.registerEntityRenderer(DeepspaceModEntities.LIVING_VINE_PART.get(), LivingVinePartRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.LIVING_VINE_HEAD.get(), LivingVineHeadRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.LIVING_VINE.get(), LivingVineRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.LIVING_VINE_TOP.get(), LivingVineTopRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SPIDER_LEG.get(), SpiderLegRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.SPIDER_LEG_TOP.get(), SpiderLegTopRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.VOID_CHAIN.get(), VoidChainRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.VOID_WALKER.get(), VoidWalkerRenderer::new);
		event.registerEntityRenderer(DeepspaceModEntities.VOID_HAND.get(), VoidHandRenderer::new);
		// This call ends the list. A new entity type added to DeepspaceModEntities needs its own
		// line in this method, with a provider matching its class. It can go anywhere in the list,
		// since no call depends on the ones before it.
		event.registerEntityRenderer(DeepspaceModEntities.RT_BLADE.get(), RtBladeRenderer::new);
	}
}
