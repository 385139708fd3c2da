/*
 * Runs once per player tick and moves the player's timers stored in persistent data: six of them
 * lose one and the counter gains one. Other procedures read these keys, for example the
 * perpetual-attack handler only fires while "dont_PA_time_ds" is below zero.
 */
package cle.deepspace.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts down the per-player timers once per tick, at the END phase only, so each timer drops by
 * exactly one per tick; the sweep counter "shootsbcounter1" counts up alongside.
 */
@Mod.EventBusSubscriber
public class PLayerTIcksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so without this filter every timer
		// would move by two per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the same countdown without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each key is read, changed and written back with no floor, so expired timers keep going
		// further negative. Readers must test "below zero" rather than "equal to zero".
		entity.getPersistentData().m_128347_("dont_PA_time_ds", (entity.getPersistentData().m_128459_("dont_PA_time_ds") - 1));
		entity.getPersistentData().m_128347_("SOCtimeA", (entity.getPersistentData().m_128459_("SOCtimeA") - 1));
		entity.getPersistentData().m_128347_("SOCtimeS", (entity.getPersistentData().m_128459_("SOCtimeS") - 1));
		entity.getPersistentData().m_128347_("SOCtimeD", (entity.getPersistentData().m_128459_("SOCtimeD") - 1));
		entity.getPersistentData().m_128347_("SOCtimeW", (entity.getPersistentData().m_128459_("SOCtimeW") - 1));
		entity.getPersistentData().m_128347_("SOCcooldown", (entity.getPersistentData().m_128459_("SOCcooldown") - 1));
		entity.getPersistentData().m_128347_("shootsbcounter1", (entity.getPersistentData().m_128459_("shootsbcounter1") + 1));

	}
}
