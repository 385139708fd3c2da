// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerEvent: only the members the mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraft.world.entity.player.Player;

public class PlayerEvent extends LivingEvent {
	public PlayerEvent() {
	}
	public Player getEntity() {
		return null;
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent() {
		}
	}
}
