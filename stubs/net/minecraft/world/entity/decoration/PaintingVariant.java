// Stand-in for Minecraft's net.minecraft.world.entity.decoration.PaintingVariant: only the members the mod uses.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	public PaintingVariant() {
	}
	public PaintingVariant(int p0, int p1) {
	}
}
