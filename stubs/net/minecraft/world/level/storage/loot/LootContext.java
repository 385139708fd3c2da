// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootContext: only the members the mod uses.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public LootContext() {
	}

	public static class Builder {
		public Builder() {
		}
	}
}
