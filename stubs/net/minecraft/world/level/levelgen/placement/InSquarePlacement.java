// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.InSquarePlacement: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	public InSquarePlacement() {
	}
	public static InSquarePlacement m_191715_() {
		return null;
	}
}
