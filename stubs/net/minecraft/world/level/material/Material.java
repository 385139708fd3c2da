// Stand-in for Minecraft's net.minecraft.world.level.material.Material: only the members the mod uses.
package net.minecraft.world.level.material;

public class Material {
	public Material() {
	}
	public static Material f_76278_ = null;
}
