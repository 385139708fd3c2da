// Stand-in for Minecraft's com.mojang.math.Quaternion: a mutable rotation quaternion (i, j, k, r).
package com.mojang.math;

/**
 * This stub keeps Object identity for equals and hashCode, unlike Minecraft's Quaternion, which
 * compares i, j, k and r.
 */
public class Quaternion {
	private float i;
	private float j;
	private float k;
	private float r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}
	// axis-angle
	public Quaternion(Vector3f p0, float p1, boolean p2) {
		if (p2)
			p1 *= (float) Math.PI / 180.0F;
		float s = (float) Math.sin(p1 / 2.0F);
		this.i = p0.m_122239_() * s;
		this.j = p0.m_122260_() * s;
		this.k = p0.m_122269_() * s;
		this.r = (float) Math.cos(p1 / 2.0F);
	}
	public Quaternion(Quaternion other) {
		this(other.i, other.j, other.k, other.r);
	}
	// i
	public float m_80140_() {
		return i;
	}
	// j
	public float m_80150_() {
		return j;
	}
	// k
	public float m_80153_() {
		return k;
	}
	// r
	public float m_80156_() {
		return r;
	}
	// mul: this = this * other
	public void m_80148_(Quaternion p0) {
		float a = i, b = j, c = k, d = r;
		float e = p0.i, f = p0.j, g = p0.k, h = p0.r;
		this.i = d * e + a * h + b * g - c * f;
		this.j = d * f - a * g + b * h + c * e;
		this.k = d * g + a * f - b * e + c * h;
		this.r = d * h - a * e - b * f - c * g;
	}
	// conj
	public void m_80157_() {
		i = -i;
		j = -j;
		k = -k;
	}
	@Override
	public String toString() {
		return "Quaternion[" + r + " + " + i + "i + " + j + "j + " + k + "k]";
	}
}
