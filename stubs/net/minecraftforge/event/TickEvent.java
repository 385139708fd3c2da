// Stand-in for Forge's net.minecraftforge.event.TickEvent: tick events, posted at the START and END of each tick.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraft.world.entity.player.Player;

public abstract class TickEvent extends Event {
	/**
	 * Forge's also carry type and side; here only the phase.
	 */
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(TickEvent.Phase phase) {
			super(phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(TickEvent.Phase phase) {
			super(phase);
		}
	}

	public static enum Phase {
		START, END;
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(TickEvent.Phase phase, Player player) {
			super(phase);
			this.player = player;
		}
	}
}
