// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities: player abilities (survival defaults).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
	public boolean f_35938_ = true;
}
