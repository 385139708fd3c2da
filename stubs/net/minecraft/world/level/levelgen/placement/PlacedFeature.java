// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacedFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
	public PlacedFeature() {
	}
}
