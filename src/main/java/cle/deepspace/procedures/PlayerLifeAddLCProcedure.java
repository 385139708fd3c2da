/*
 * Rebuilds max health on respawn from the number of life crystals eaten. It adds a bonus for the
 * Fallen Divinity curio and subtracts a penalty for the Health Decrease effect. It then clamps
 * current health so it cannot exceed the new maximum.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModGameRules;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMobEffects;
import cle.deepspace.network.DeepspaceModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class PlayerLifeAddLCProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// This event always carries a player, so the non-player branch below is reached only
		// through the public execute.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double toSet = 0;
		// Entities with no max-health attribute are left unchanged, apart from the clamp at the
		// end.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22276_) != null)) {
			if (entity instanceof Player) {
				// The base is 20 plus crystals times the LIFE_CRYSTAL_ADD_HEALTH rule, so 3
				// crystals with a rule value of 2 give 26. If the capability is absent, a fresh
				// PlayerVariables supplies the crystal count.
				toSet = entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables()).Life_Crystal_Eaten * world.m_6106_().m_5470_().m_46215_(DeepspaceModGameRules.LIFE_CRYSTAL_ADD_HEALTH) + 20;
				// Wearing the Fallen Divinity curio adds one point.
				if (CuriosApi.getCuriosHelper().findEquippedCurio(DeepspaceModItems.FALLEN_DIVINITY.get(), ((LivingEntity) entity)).isPresent() == true) {
					toSet = toSet + 1;
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DeepspaceModMobEffects.HEALTH_DECREASE.get()) : false) == true)) {
					// The penalty is (amplifier + 1) × 3, so amplifier 0 removes 3 and amplifier 1
					// removes 6. For example, 26 + 1 − 6 = 21.
					toSet = toSet - ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(DeepspaceModMobEffects.HEALTH_DECREASE.get()).m_19564_() : 0) + 1) * 3));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(toSet);
			} else {
				// Non-players use a base stored under "maxHealthM". If that key was never written
				// it reads as zero.
				toSet = entity.getPersistentData().m_128459_("maxHealthM");
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DeepspaceModMobEffects.HEALTH_DECREASE.get()) : false) == true)) {
					toSet = toSet - ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(DeepspaceModMobEffects.HEALTH_DECREASE.get()).m_19564_() : 0) + 1) * 3));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(toSet);
			}
		}
		// Lowering the maximum does not lower current health on its own, so health above the new
		// cap is set back down to it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
	}
}
