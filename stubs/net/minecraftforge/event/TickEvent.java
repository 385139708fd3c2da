// Stand-in for Forge's net.minecraftforge.event.TickEvent: only the members the mod uses.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraft.world.entity.player.Player;

public abstract class TickEvent extends Event {
	public TickEvent() {
	}
	public TickEvent.Phase phase;

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent() {
		}
	}

	public static enum Phase {
		END, START;
	}

	public static class PlayerTickEvent extends TickEvent {
		public PlayerTickEvent() {
		}
		public Player player;
	}
}
