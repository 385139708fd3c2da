// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
	public PlacementModifier() {
	}
}
