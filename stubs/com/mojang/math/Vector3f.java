// Stand-in for Minecraft's com.mojang.math.Vector3f: a mutable float vector with the axis constants.
package com.mojang.math;

import net.minecraft.world.phys.Vec3;

/**
 * This stub keeps Object identity for equals and hashCode, unlike Minecraft's Vector3f, which
 * compares x, y and z.
 */
public class Vector3f {
	public static final Vector3f f_122223_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f f_122224_ = new Vector3f(0.0F, -1.0F, 0.0F);
	public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f f_122226_ = new Vector3f(0.0F, 0.0F, -1.0F);
	public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);
	private float x;
	private float y;
	private float z;

	public Vector3f() {
	}
	public Vector3f(float p0, float p1, float p2) {
		this.x = p0;
		this.y = p1;
		this.z = p2;
	}
	public Vector3f(Vec3 p0) {
		this((float) p0.f_82479_, (float) p0.f_82480_, (float) p0.f_82481_);
	}
	public float m_122239_() {
		return x;
	}
	public float m_122260_() {
		return y;
	}
	public float m_122269_() {
		return z;
	}
	// set
	public void m_122245_(float p0, float p1, float p2) {
		this.x = p0;
		this.y = p1;
		this.z = p2;
	}
	// rotationDegrees: rotation about this axis
	public Quaternion m_122240_(float p0) {
		return new Quaternion(this, p0, true);
	}
	// transform: rotates this vector in place, q * v * conj(q)
	public void m_122251_(Quaternion p0) {
		Quaternion result = new Quaternion(p0);
		result.m_80148_(new Quaternion(x, y, z, 0.0F));
		Quaternion conj = new Quaternion(p0);
		conj.m_80157_();
		result.m_80148_(conj);
		m_122245_(result.m_80140_(), result.m_80150_(), result.m_80153_());
	}
	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
