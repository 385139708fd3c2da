// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities: only the members the mod uses.
package net.minecraft.world.entity.player;

public class Abilities {
	public Abilities() {
	}
	public boolean f_35935_;
	public boolean f_35937_;
}
