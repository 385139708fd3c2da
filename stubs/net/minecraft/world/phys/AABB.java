// Stand-in for Minecraft's net.minecraft.world.phys.AABB: only the members the mod uses.
package net.minecraft.world.phys;

public class AABB {
	public AABB() {
	}
	public AABB(Vec3 p0, Vec3 p1) {
	}
	public boolean m_82381_(AABB p0) {
		return false;
	}
	public AABB m_82400_(double p0) {
		return null;
	}
	public static AABB m_165882_(Vec3 p0, double p1, double p2, double p3) {
		return null;
	}
}
