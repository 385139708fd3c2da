// Stand-in for Minecraft's net.minecraft.core.BlockPos: only the members the mod uses.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos() {
	}
	public BlockPos(double p0, double p1, double p2) {
	}
}
