/*
 * Repairs bottle curios worn by the killer whenever a living entity dies. The death handler passes
 * the world and the damage source's attacker entity to the private execute, and the public
 * two-argument overload reaches the same logic with no event. For each bottle item the attacker
 * has equipped, every matching curio stack is damaged by a negative amount, which lowers its
 * damage value.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class GibfixProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker taken from the damage source can be null, and execute then returns
			// without doing anything.
			execute(event, event.getEntity().f_19853_, event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The equipped check gates the loop, and findCurios then visits each stack of that item,
		// so several equipped copies are all repaired.
		if (sourceentity instanceof LivingEntity _entity && CuriosApi.getCuriosHelper().findEquippedCurio(DeepspaceModItems.SOUL_IN_BOTTLE.get(), _entity).isPresent()) {
			if (sourceentity instanceof LivingEntity _entity2) {
				CuriosApi.getCuriosHelper().findCurios(_entity2, DeepspaceModItems.SOUL_IN_BOTTLE.get()).forEach(n -> {
					ItemStack itemstackiterator = n.stack();
					// negative damage restores durability on each kill
					if (itemstackiterator.m_220157_(-2, RandomSource.m_216327_(), null)) {
						// The stack is shrunk by one and its damage reset to 0 only when the
						// damage call reports it as broken.
						itemstackiterator.m_41774_(1);
						itemstackiterator.m_41721_(0);
					}
				});
			}
		}
		if (sourceentity instanceof LivingEntity _entity4 && CuriosApi.getCuriosHelper().findEquippedCurio(DeepspaceModItems.GHOST_IN_BOTTLE.get(), _entity4).isPresent()) {
			if (sourceentity instanceof LivingEntity _entity3) {
				CuriosApi.getCuriosHelper().findCurios(_entity3, DeepspaceModItems.GHOST_IN_BOTTLE.get()).forEach(n -> {
					ItemStack itemstackiterator = n.stack();
					// Ghost bottles repair 4 points per kill, twice the soul bottle's rate, and
					// handle a broken stack the same way.
					if (itemstackiterator.m_220157_(-4, RandomSource.m_216327_(), null)) {
						itemstackiterator.m_41774_(1);
						itemstackiterator.m_41721_(0);
					}
				});
			}
		}
	}
}
