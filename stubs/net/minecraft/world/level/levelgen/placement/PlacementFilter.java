// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementFilter: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementFilter extends PlacementModifier {
	public PlacementFilter() {
	}
}
