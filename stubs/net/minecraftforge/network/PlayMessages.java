// Stand-in for Forge's net.minecraftforge.network.PlayMessages: only the members the mod uses.
package net.minecraftforge.network;

public class PlayMessages {
	public PlayMessages() {
	}

	public static class SpawnEntity {
		public SpawnEntity() {
		}
	}
}
