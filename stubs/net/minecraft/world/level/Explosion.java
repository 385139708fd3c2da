// Stand-in for Minecraft's net.minecraft.world.level.Explosion: only the members the mod uses.
package net.minecraft.world.level;

public class Explosion {
	public Explosion() {
	}

	public static enum BlockInteraction {
		NONE;
	}
}
