// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.HeightRangePlacement: only the members the mod uses.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	public HeightRangePlacement() {
	}
	public static HeightRangePlacement m_191680_(VerticalAnchor p0, VerticalAnchor p1) {
		return null;
	}
}
