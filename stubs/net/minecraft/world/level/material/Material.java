// Stand-in for Minecraft's net.minecraft.world.level.material.Material: only the members the mod uses.
package net.minecraft.world.level.material;

/**
 * Keeps only the solid and replaceable flags, unlike the game's Material, which holds several more
 * properties.
 */
public class Material {
	// PORTAL
	public static Material f_76298_ = new Material(false, false);
	private final boolean solid;
	private final boolean replaceable;

	public Material(boolean p0, boolean p1) {
		this.solid = p0;
		this.replaceable = p1;
	}
	public static Material f_76296_ = new Material(false, true);
	public static Material f_76278_ = new Material(true, false);
	public static Material f_76279_ = new Material(true, false);
	public boolean m_76333_() {
		return this.solid;
	}
	public boolean m_76336_() {
		return this.replaceable;
	}
}
