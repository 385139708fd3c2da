// Stand-in for Minecraft's net.minecraft.core.BlockPos: the int position of a block.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int p0, int p1, int p2) {
		super(p0, p1, p2);
	}
	// floors each coordinate
	public BlockPos(double p0, double p1, double p2) {
		super((int) Math.floor(p0), (int) Math.floor(p1), (int) Math.floor(p2));
	}
}
