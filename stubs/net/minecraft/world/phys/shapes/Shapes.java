// Stand-in for Minecraft's net.minecraft.world.phys.shapes.Shapes: only the members the mod uses.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public Shapes() {
	}
	public static VoxelShape m_83040_() {
		return null;
	}
	public static VoxelShape m_83124_(VoxelShape p0, VoxelShape... p1) {
		return null;
	}
}
