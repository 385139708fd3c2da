/*
 * Relays animation names to the mod's living entities on every living-entity tick. A Forge event
 * handler tests the ticking entity against each listed entity class in turn. For each match it
 * reads the entity's synced animation name, and a value other than the "undefined" sentinel counts
 * as a pending request. The handler then resets the synced value through setAnimation and copies
 * the name into the entity's public animationprocedure field. Every check is a separate if, so a
 * match never stops the later tests, and entities of any other type pass through untouched.
 */
package cle.deepspace.init;

import cle.deepspace.entity.ApoptosisMonumentsEntity;
import cle.deepspace.entity.AstrageldonSlimeEntity;
import cle.deepspace.entity.AstrumDeusBodyEntity;
import cle.deepspace.entity.AstrumDeusEntity;
import cle.deepspace.entity.BlockEntityEntity;
import cle.deepspace.entity.BloodBatEntity;
import cle.deepspace.entity.BloodJailerEntity;
import cle.deepspace.entity.BloodMasterEntity;
import cle.deepspace.entity.BonesOfDissolutionEntity;
import cle.deepspace.entity.BonesOfDissolutionMinionEntity;
import cle.deepspace.entity.CLEEntity;
import cle.deepspace.entity.CLETheTrueGODEntity;
import cle.deepspace.entity.ChaosSymbiontsEntity;
import cle.deepspace.entity.ChaosSymbiontsHandsEntity;
import cle.deepspace.entity.CommandBlockEntity;
import cle.deepspace.entity.CrimsonSpikeBallEntity;
import cle.deepspace.entity.DODPortalEntity;
import cle.deepspace.entity.DeepslateGiantEntity;
import cle.deepspace.entity.DevourerOfDimentionsBodyEntity;
import cle.deepspace.entity.DevourerOfDimentionsEntity;
import cle.deepspace.entity.DimensionLeaperEntity;
import cle.deepspace.entity.DimentionalRayEntity;
import cle.deepspace.entity.EtherWormBodyEntity;
import cle.deepspace.entity.EtherWormEntity;
import cle.deepspace.entity.EtherWormSummonEntity;
import cle.deepspace.entity.FlyingCrystalEntity;
import cle.deepspace.entity.HarmerIlligerEntity;
import cle.deepspace.entity.JungleBeetleEntity;
import cle.deepspace.entity.JungleDruidEntity;
import cle.deepspace.entity.LeafBladeEntity;
import cle.deepspace.entity.MiniWitherEntity;
import cle.deepspace.entity.NightFlyEntity;
import cle.deepspace.entity.PortalOfCosmosEntity;
import cle.deepspace.entity.ShadowColumnEntity;
import cle.deepspace.entity.ShadowCrawerEntity;
import cle.deepspace.entity.ShadowLeaserEntity;
import cle.deepspace.entity.ShadowWalkerEntity;
import cle.deepspace.entity.SoulCageEntity;
import cle.deepspace.entity.SoulControllerEntity;
import cle.deepspace.entity.SpaceCrystalEntity;
import cle.deepspace.entity.SpikeGrassEntity;
import cle.deepspace.entity.SteveEntity;
import cle.deepspace.entity.SummonASDUEntity;
import cle.deepspace.entity.SwordInRockANimationEntity;
import cle.deepspace.entity.SwordInRockEntity;
import cle.deepspace.entity.TheChaosEntity;
import cle.deepspace.entity.TheCrimsonEntity;
import cle.deepspace.entity.ThornFlowerEntity;
import cle.deepspace.entity.TinyASEntity;
import cle.deepspace.entity.VoidPortalEntity;
import cle.deepspace.entity.VoidRayEntity;
import cle.deepspace.entity.WORMBODYEntity;
import cle.deepspace.entity.WORMHEADEntity;
import cle.deepspace.entity.WitherDroneEntity;
import cle.deepspace.entity.WormBodiesEntity;
import cle.deepspace.entity.WormEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class-level subscriber annotation registers the static handler below on the Forge event bus;
 * the class has no fields and no instance of it is created in the shown code.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	// Moves a pending synced animation into the entity's animation procedure and resets the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
			// A null event or null entity skips every block, so the handler then does nothing;
			// this if closes at the third-from-last brace of the class.
			if(event != null && event.getEntity() != null) {
		// Scratch variable shared by all blocks; each block assigns it before testing it, so a
		// name read for one type never reaches a later block.
		String animation;
		// Worked case: if the entity reports "attack", setAnimation("undefined") is called and
		// animationprocedure becomes "attack"; on ticks that read "undefined" the block skips, so
		// the field keeps "attack" until a new name is read.
		if (event.getEntity() instanceof CLEEntity) {
			CLEEntity mob = (CLEEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			// "undefined" is the marker for no pending animation; equals compares content, so the
			// stored string need not be this same literal instance.
			if (!animation.equals("undefined")) {
				// Without this reset the next tick would read the same synced value again, unless
				// something else clears it, and reassign the field each tick.
				mob.setAnimation("undefined");
				// This handler only writes animationprocedure and never reads it, so acting on the
				// name is left to other code on the entity.
				mob.animationprocedure = animation;
			}
		}

		// Written with the fully qualified name although the class is also imported; both forms
		// denote the same type, so this block behaves like the rest.
		if (event.getEntity() instanceof cle.deepspace.entity.HarmerIlligerEntity) {
			cle.deepspace.entity.HarmerIlligerEntity mob = (cle.deepspace.entity.HarmerIlligerEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// The accessor, setter and field are reached through the concrete type in each block, so a
		// new animated entity needs its own block and import here to be relayed.
		if (event.getEntity() instanceof CommandBlockEntity) {
			CommandBlockEntity mob = (CommandBlockEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// The cast directly follows a successful instanceof test on the same object, so it cannot
		// throw; the same holds in every block.
		if (event.getEntity() instanceof FlyingCrystalEntity) {
			FlyingCrystalEntity mob = (FlyingCrystalEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// With no else or return, all 56 instanceof tests run for each living entity on every
		// tick, whether or not an earlier one matched.
		if (event.getEntity() instanceof AstrageldonSlimeEntity) {
			AstrageldonSlimeEntity mob = (AstrageldonSlimeEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// If one listed class extended another, both blocks would run in source order and the
		// later one would read whatever synced value the earlier left behind.
		if (event.getEntity() instanceof ApoptosisMonumentsEntity) {
			ApoptosisMonumentsEntity mob = (ApoptosisMonumentsEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// Head and body types are separate tests, so each entity reads and clears only its own
		// synced value.
		if (event.getEntity() instanceof WORMHEADEntity) {
			WORMHEADEntity mob = (WORMHEADEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// An empty string is not the marker, so a synced "" would be copied into
		// animationprocedure like any other name.
		if (event.getEntity() instanceof WORMBODYEntity) {
			WORMBODYEntity mob = (WORMBODYEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// The comparison is case-sensitive: a value such as "Undefined" counts as a pending
		// animation and is copied.
		if (event.getEntity() instanceof AstrumDeusEntity) {
			AstrumDeusEntity mob = (AstrumDeusEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// Entities whose class appears in none of these tests reach the end of the handler with no
		// calls made on them.
		if (event.getEntity() instanceof AstrumDeusBodyEntity) {
			AstrumDeusBodyEntity mob = (AstrumDeusBodyEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof SummonASDUEntity) {
			SummonASDUEntity mob = (SummonASDUEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// Removing a block would leave that type's synced value unconsumed by this handler and its
		// animationprocedure never set here.
		if (event.getEntity() instanceof BonesOfDissolutionEntity) {
			BonesOfDissolutionEntity mob = (BonesOfDissolutionEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

		// A matching entity whose synced value stays "undefined" costs one accessor call and one
		// string comparison per tick, with no writes.
		if (event.getEntity() instanceof BonesOfDissolutionMinionEntity) {
			BonesOfDissolutionMinionEntity mob = (BonesOfDissolutionMinionEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SoulControllerEntity) {
			SoulControllerEntity mob = (SoulControllerEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// Only the cast variable mob is scoped to a block; the shared string is declared once
		// above, so a new block needs no new declaration.
		if (event.getEntity() instanceof EtherWormBodyEntity) {
			EtherWormBodyEntity mob = (EtherWormBodyEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EtherWormEntity) {
			EtherWormEntity mob = (EtherWormEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MiniWitherEntity) {
			MiniWitherEntity mob = (MiniWitherEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// WormEntity and WormBodiesEntity are tested apart from WORMHEADEntity and WORMBODYEntity
		// above; each class gets its own accessor call.
		if (event.getEntity() instanceof WormEntity) {
			WormEntity mob = (WormEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WormBodiesEntity) {
			WormBodiesEntity mob = (WormBodiesEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// Block order matters only if a class here extends another listed one; otherwise the tests
		// are independent and a new block can go anywhere in the chain.
		if (event.getEntity() instanceof DevourerOfDimentionsEntity) {
			DevourerOfDimentionsEntity mob = (DevourerOfDimentionsEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DevourerOfDimentionsBodyEntity) {
			DevourerOfDimentionsBodyEntity mob = (DevourerOfDimentionsBodyEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// Beyond the marker test no block inspects the name, so any other string is passed on
		// unchanged.
		if (event.getEntity() instanceof SteveEntity) {
			SteveEntity mob = (SteveEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CLETheTrueGODEntity) {
			CLETheTrueGODEntity mob = (CLETheTrueGODEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// The handler neither cancels the event nor changes anything on it; all effects land on
		// the matched entity.
		if (event.getEntity() instanceof EtherWormSummonEntity) {
			EtherWormSummonEntity mob = (EtherWormSummonEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SpikeGrassEntity) {
			SpikeGrassEntity mob = (SpikeGrassEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof JungleDruidEntity) {
			JungleDruidEntity mob = (JungleDruidEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ThornFlowerEntity) {
			ThornFlowerEntity mob = (ThornFlowerEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TinyASEntity) {
			TinyASEntity mob = (TinyASEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// A consumed request makes exactly two writes: the reset through setAnimation, then the
		// direct field assignment; no other entity state is touched.
		if (event.getEntity() instanceof DeepslateGiantEntity) {
			DeepslateGiantEntity mob = (DeepslateGiantEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// SwordInRockEntity and SwordInRockANimationEntity, tested further down, are distinct
		// classes, and each is matched only by its own block.
		if (event.getEntity() instanceof SwordInRockEntity) {
			SwordInRockEntity mob = (SwordInRockEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PortalOfCosmosEntity) {
			PortalOfCosmosEntity mob = (PortalOfCosmosEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DODPortalEntity) {
			DODPortalEntity mob = (DODPortalEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VoidPortalEntity) {
			VoidPortalEntity mob = (VoidPortalEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VoidRayEntity) {
			VoidRayEntity mob = (VoidRayEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SpaceCrystalEntity) {
			SpaceCrystalEntity mob = (SpaceCrystalEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// Repeats are not detected: if the same name is synced again after being consumed, it is
		// copied again over the current animationprocedure.
		if (event.getEntity() instanceof LeafBladeEntity) {
			LeafBladeEntity mob = (LeafBladeEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof NightFlyEntity) {
			NightFlyEntity mob = (NightFlyEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SwordInRockANimationEntity) {
			SwordInRockANimationEntity mob = (SwordInRockANimationEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof JungleBeetleEntity) {
			JungleBeetleEntity mob = (JungleBeetleEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// ChaosSymbiontsHandsEntity is tested before ChaosSymbiontsEntity; that order has an
		// effect only if one class extends the other.
		if (event.getEntity() instanceof ChaosSymbiontsHandsEntity) {
			ChaosSymbiontsHandsEntity mob = (ChaosSymbiontsHandsEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ChaosSymbiontsEntity) {
			ChaosSymbiontsEntity mob = (ChaosSymbiontsEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DimensionLeaperEntity) {
			DimensionLeaperEntity mob = (DimensionLeaperEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DimentionalRayEntity) {
			DimentionalRayEntity mob = (DimentionalRayEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ShadowWalkerEntity) {
			ShadowWalkerEntity mob = (ShadowWalkerEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ShadowColumnEntity) {
			ShadowColumnEntity mob = (ShadowColumnEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ShadowLeaserEntity) {
			ShadowLeaserEntity mob = (ShadowLeaserEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ShadowCrawerEntity) {
			ShadowCrawerEntity mob = (ShadowCrawerEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TheCrimsonEntity) {
			TheCrimsonEntity mob = (TheCrimsonEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TheChaosEntity) {
			TheChaosEntity mob = (TheChaosEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// BlockEntityEntity, like CommandBlockEntity above, is imported from the mod's entity
		// package, and this test matches only a living entity of that class.
		if (event.getEntity() instanceof BlockEntityEntity) {
			BlockEntityEntity mob = (BlockEntityEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BloodMasterEntity) {
			BloodMasterEntity mob = (BloodMasterEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BloodJailerEntity) {
			BloodJailerEntity mob = (BloodJailerEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BloodBatEntity) {
			BloodBatEntity mob = (BloodBatEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CrimsonSpikeBallEntity) {
			CrimsonSpikeBallEntity mob = (CrimsonSpikeBallEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WitherDroneEntity) {
			WitherDroneEntity mob = (WitherDroneEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}
		// Last test in the chain; the braces after it close the null guard, the method and the
		// class, and the method returns nothing.
		if (event.getEntity() instanceof SoulCageEntity) {
			SoulCageEntity mob = (SoulCageEntity) event.getEntity();
			animation = mob.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				mob.setAnimation("undefined");
				mob.animationprocedure = animation;
			}
		}

	}
	}

}
