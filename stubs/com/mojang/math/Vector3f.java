// Stand-in for Minecraft's com.mojang.math.Vector3f: only the members the mod uses.
package com.mojang.math;

import net.minecraft.world.phys.Vec3;

public class Vector3f {
	public Vector3f() {
	}
	public Vector3f(float p0, float p1, float p2) {
	}
	public Vector3f(Vec3 p0) {
	}
	public static Vector3f f_122223_ = null;
	public static Vector3f f_122224_ = null;
	public static Vector3f f_122225_ = null;
	public static Vector3f f_122226_ = null;
	public static Vector3f f_122227_ = null;
	public float m_122239_() {
		return 0;
	}
	public Quaternion m_122240_(float p0) {
		return null;
	}
	public void m_122251_(Quaternion p0) {
	}
	public float m_122260_() {
		return 0;
	}
	public float m_122269_() {
		return 0;
	}
}
