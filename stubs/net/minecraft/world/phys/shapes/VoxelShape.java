// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape: only the members the mod uses.
package net.minecraft.world.phys.shapes;

public abstract class VoxelShape {
	public VoxelShape() {
	}
}
