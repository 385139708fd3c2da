// Stand-in for Minecraft's net.minecraft.world.phys.shapes.Shapes: collision is not rebuilt, so shapes are placeholders.
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape() {
	};

	public Shapes() {
	}
	// block: the full cube
	public static VoxelShape m_83144_() {
		return new VoxelShape() {
		};
	}
	// box
	public static VoxelShape m_83048_(double p0, double p1, double p2, double p3, double p4, double p5) {
		return new VoxelShape() {
		};
	}
	public static VoxelShape m_83040_() {
		return EMPTY;
	}
	public static VoxelShape m_83124_(VoxelShape p0, VoxelShape... p1) {
		return new VoxelShape() {
		};
	}
}
