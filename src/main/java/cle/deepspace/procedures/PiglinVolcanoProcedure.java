/*
 * Sometimes hands a newly spawned piglin-type mob a Volcano item in its main hand. Each mob type
 * has its own chance: 5% for Piglin, 3% for ZombifiedPiglin and 8% for PiglinBrute.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PiglinVolcanoProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Entities reloaded from saved chunks are skipped, so only real new spawns roll. Otherwise
		// a mob could be re-armed every time its chunk loads.
		if (event.loadedFromDisk())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each type check below rolls its own separate Math.random() draw.
		if (entity instanceof Piglin && Math.random() < 0.05) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DeepspaceModItems.VOLCANO.get());
				// The count is fixed at one, so the mob holds a single Volcano.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Same item swap as above, with a 3% chance for zombified piglins.
		if (entity instanceof ZombifiedPiglin && Math.random() < 0.03) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DeepspaceModItems.VOLCANO.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Same item swap again, with the highest chance, 8%, for piglin brutes.
		if (entity instanceof PiglinBrute && Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DeepspaceModItems.VOLCANO.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
