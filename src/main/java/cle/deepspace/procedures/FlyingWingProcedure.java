/*
 * Applies wing flight to every player at the end of each tick. The chest item picks the flight
 * limits (boost ticks, lift, horizontal gain and their caps); boots and enchantments raise them.
 * While wings are worn, grounded and airborne flags make each wing animation be written once per
 * transition, and a boost runs while is_flying (set by the two key procedures) holds and FlyTicl
 * has not passed maxticks. Landing resets FlyTicl for any player. All state lives in the synced
 * player-variables capability, read with a default instance when it is absent.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.AstrageldonSlimeEntity;
import cle.deepspace.init.DeepspaceModEnchantments;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.item.SpaceWingsItem;
import cle.deepspace.network.DeepspaceModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class FlyingWingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs; PlayerTickEvent fires both START and END, so without this check
		// the boost would apply twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Callers outside the event pass no event object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack wing = ItemStack.f_41583_;
		boolean wingshave = false;
		double maxticks = 0;
		double upSpeed = 0;
		double NormalSpeed = 0;
		double UPMAX = 0;
		double NMAX = 0;
		// A non-living entity gets the empty stack, so neither wing branch matches.
		wing = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		// AABB.m_165882_ builds a box 600 wide on each axis centred on the player, so a slime up
		// to 300 blocks away keeps msxejd; with none inside, it is cleared for every player, wings
		// or not.
		if (world.m_6443_(AstrageldonSlimeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()) {
			boolean value = false;
			entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
				capability.msxejd = value;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without either chestplate, wingshave stays false and maxticks stays 0, so no boost or
		// animation runs.
		if (wing.m_41720_() == DeepspaceModItems.STARWING_CHESTPLATE.get()) {
			maxticks = 40;
			upSpeed = 1;
			NormalSpeed = 1.1;
			UPMAX = 1.4;
			NMAX = 3.2;
			wingshave = true;
		}
		if (wing.m_41720_() == DeepspaceModItems.SPACE_WINGS_CHESTPLATE.get()) {
			maxticks = 100;
			NormalSpeed = 1.25;
			upSpeed = 1.3;
			UPMAX = 2;
			NMAX = 3.5;
			wingshave = true;
		}
		// Boots add 60 even without wings: 40 + 60 = 100 for STARWING, 100 + 60 = 160 for
		// SPACE_WINGS.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DeepspaceModItems.VOID_ARMOR_BOOTS.get()) {
			maxticks = maxticks + 60;
		}
		if (wingshave) {
			// On the ground the fly flag is cleared and the land animation is written once, then
			// its flag blocks repeats until the player leaves the ground.
			if (entity.m_20096_()) {
				{
					boolean value = false;
					entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
						capability.HasPLayedFlyANimation = value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables())).HasPLayedLandANimation) {
					// The geckoAnim tag is written only when the chest item is a SpaceWingsItem
					// that is also a GeoArmorItem.
					if (wing.m_41720_() instanceof SpaceWingsItem armor && armor instanceof GeoArmorItem)
						wing.m_41784_().m_128359_("geckoAnim", "animation.WingsAnimated.d");
					{
						boolean value = true;
						entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
							capability.HasPLayedLandANimation = value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					boolean value = false;
					entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
						capability.HasPLayedLandANimation = value;
						capability.syncPlayerVariables(entity);
					});
				}
				// The airborne branch mirrors the grounded one: the land flag is cleared and the
				// fly animation is written once per takeoff.
				if (!(entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables())).HasPLayedFlyANimation) {
					if (wing.m_41720_() instanceof SpaceWingsItem armor && armor instanceof GeoArmorItem)
						wing.m_41784_().m_128359_("geckoAnim", "animation.WingsAnimated.b");
					{
						boolean value = true;
						entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
							capability.HasPLayedFlyANimation = value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// While m_6144_ holds, horizontal motion is dropped and only the vertical part kept.
			if (entity.m_6144_())
				entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
			// Each LASTING level adds 10 ticks, so level 3 on SPACE_WINGS gives 100 + 30 = 130.
			if (EnchantmentHelper.m_44843_(DeepspaceModEnchantments.LASTING.get(), wing) != 0)
				maxticks = maxticks + (EnchantmentHelper.m_44843_(DeepspaceModEnchantments.LASTING.get(), wing) * 10);
			// Each SPEED_UP level adds 0.1 to all four values; level 2 on STARWING gives upSpeed
			// 1.2, NormalSpeed 1.3, UPMAX 1.6 and NMAX 3.4.
			if (EnchantmentHelper.m_44843_(DeepspaceModEnchantments.SPEED_UP.get(), wing) != 0) {
				upSpeed = upSpeed + EnchantmentHelper.m_44843_(DeepspaceModEnchantments.SPEED_UP.get(), wing) * 0.1;
				NormalSpeed = NormalSpeed + EnchantmentHelper.m_44843_(DeepspaceModEnchantments.SPEED_UP.get(), wing) * 0.1;
				NMAX = NMAX + EnchantmentHelper.m_44843_(DeepspaceModEnchantments.SPEED_UP.get(), wing) * 0.1;
				UPMAX = UPMAX + EnchantmentHelper.m_44843_(DeepspaceModEnchantments.SPEED_UP.get(), wing) * 0.1;
			}
			// FlyTicl rises by one on each boosted tick and the check is <=, so a flight from 0
			// gets maxticks + 1 boosted ticks, 41 for STARWING.
			if ((entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables())).is_flying == true
					&& (entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables())).FlyTicl <= maxticks) {
				{
					double _setval = (entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables())).FlyTicl + 1;
					entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
						capability.FlyTicl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Horizontal motion is multiplied by NormalSpeed and vertical becomes the average
				// of the current value and upSpeed: 0.6 with upSpeed 1.3 gives 0.95, and repeated
				// ticks approach upSpeed.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * NormalSpeed, ((entity.m_20184_().m_7098_()) + upSpeed) * 0.5, entity.m_20184_().m_7094_() * NormalSpeed));
				// The vertical cap only bites when the motion already came in high, since the
				// averaging alone stays at or below the larger of the two inputs.
				if (entity.m_20184_().m_7098_() > UPMAX)
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), UPMAX, entity.m_20184_().m_7094_()));
				// over the horizontal cap the speed-up of this tick is taken back
				if (entity.m_20184_().m_7096_() > NMAX || entity.m_20184_().m_7094_() > NMAX || entity.m_20184_().m_7096_() < 0 - NMAX || entity.m_20184_().m_7094_() < 0 - NMAX)
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / NormalSpeed, (entity.m_20184_().m_7098_()), entity.m_20184_().m_7094_() / NormalSpeed));
				// While control is held, vertical motion is set to 0 so the player hovers. The key is
				// read on the client alone, which moves its own player.
				if (entity.f_19853_.m_5776_() && Screen.m_96637_())
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
			}
			// Fall distance is reset every tick the wings are worn, boosting or not.
			entity.f_19789_ = 0;
		}
		// Landing restores the full boost budget, with or without wings.
		if (entity.m_20096_()) {
			{
				double _setval = 0;
				entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
					capability.FlyTicl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// An airborne flyer keeps its gravity setting until FlyTicl passes maxticks; with
			// is_flying off, m_20242_(false) is applied at once.
			if ((entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables())).is_flying) {
				if ((entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables())).FlyTicl > maxticks) {
					entity.m_20242_(false);
				}
			} else {
				entity.m_20242_(false);
			}
		}
	}
}
