// Stand-in for Minecraft's com.mojang.math.Matrix4f: a mutable 4x4 float matrix (row-major mRC).
package com.mojang.math;

/**
 * Unlike Minecraft's Matrix4f, which compares all sixteen entries in equals and hashCode, this
 * stub keeps Object identity, so two matrices with the same entries are not equal().
 */
public class Matrix4f {
	private final float[] m = new float[16];

	public Matrix4f() {
	}
	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}
	// rotation matrix of a quaternion
	public Matrix4f(Quaternion q) {
		float i = q.m_80140_(), j = q.m_80150_(), k = q.m_80153_(), r = q.m_80156_();
		float ii = 2.0F * i * i, jj = 2.0F * j * j, kk = 2.0F * k * k;
		set(0, 0, 1.0F - jj - kk);
		set(1, 1, 1.0F - kk - ii);
		set(2, 2, 1.0F - ii - jj);
		set(3, 3, 1.0F);
		float ij = i * j, jk = j * k, ki = k * i, ir = i * r, jr = j * r, kr = k * r;
		set(1, 0, 2.0F * (ij + kr));
		set(0, 1, 2.0F * (ij - kr));
		set(2, 0, 2.0F * (ki - jr));
		set(0, 2, 2.0F * (ki + jr));
		set(2, 1, 2.0F * (jk + ir));
		set(1, 2, 2.0F * (jk - ir));
	}
	private float get(int row, int col) {
		return m[row * 4 + col];
	}
	private void set(int row, int col, float value) {
		m[row * 4 + col] = value;
	}
	// setIdentity
	public void m_27624_() {
		java.util.Arrays.fill(m, 0.0F);
		set(0, 0, 1.0F);
		set(1, 1, 1.0F);
		set(2, 2, 1.0F);
		set(3, 3, 1.0F);
	}
	// copy
	public Matrix4f m_27658_() {
		return new Matrix4f(this);
	}
	// multiply: this = this * other
	public void m_27644_(Matrix4f p0) {
		float[] result = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++) {
				float sum = 0.0F;
				for (int n = 0; n < 4; n++)
					sum += get(row, n) * p0.get(n, col);
				result[row * 4 + col] = sum;
			}
		System.arraycopy(result, 0, m, 0, 16);
	}
	// multiply by a rotation
	public void m_27646_(Quaternion p0) {
		m_27644_(new Matrix4f(p0));
	}
	// multiplyWithTranslation
	public void m_27648_(float p0, float p1, float p2) {
		for (int row = 0; row < 4; row++)
			set(row, 3, get(row, 0) * p0 + get(row, 1) * p1 + get(row, 2) * p2 + get(row, 3));
	}
	// createScaleMatrix
	public static Matrix4f m_27632_(float p0, float p1, float p2) {
		Matrix4f result = new Matrix4f();
		result.set(0, 0, p0);
		result.set(1, 1, p1);
		result.set(2, 2, p2);
		result.set(3, 3, 1.0F);
		return result;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("Matrix4f:\n");
		for (int row = 0; row < 4; row++)
			builder.append(get(row, 0)).append(' ').append(get(row, 1)).append(' ').append(get(row, 2)).append(' ').append(get(row, 3)).append('\n');
		return builder.toString();
	}
}
