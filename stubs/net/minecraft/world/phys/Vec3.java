// Stand-in for Minecraft's net.minecraft.world.phys.Vec3: an immutable double vector.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import com.mojang.math.Vector3f;

public class Vec3 implements Position {
	// ZERO
	public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(Vector3f p0) {
		this(p0.m_122239_(), p0.m_122260_(), p0.m_122269_());
	}
	public Vec3(double p0, double p1, double p2) {
		this.f_82479_ = p0;
		this.f_82480_ = p1;
		this.f_82481_ = p2;
	}
	public double m_7094_() {
		return f_82481_;
	}
	public double m_7096_() {
		return f_82479_;
	}
	public double m_7098_() {
		return f_82480_;
	}
	public static Vec3 m_82528_(Vec3i p0) {
		return new Vec3(p0.m_123341_(), p0.m_123342_(), p0.m_123343_());
	}
	public double m_82554_(Vec3 p0) {
		return Math.sqrt(m_82557_(p0));
	}
	// distanceToSqr
	public double m_82557_(Vec3 p0) {
		double dx = p0.f_82479_ - f_82479_;
		double dy = p0.f_82480_ - f_82480_;
		double dz = p0.f_82481_ - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}
	// add
	public Vec3 m_82549_(Vec3 p0) {
		return m_82520_(p0.f_82479_, p0.f_82480_, p0.f_82481_);
	}
	// add
	public Vec3 m_82520_(double p0, double p1, double p2) {
		return new Vec3(f_82479_ + p0, f_82480_ + p1, f_82481_ + p2);
	}
	// subtract
	public Vec3 m_82546_(Vec3 p0) {
		return m_82520_(-p0.f_82479_, -p0.f_82480_, -p0.f_82481_);
	}
	// scale
	public Vec3 m_82490_(double p0) {
		return new Vec3(f_82479_ * p0, f_82480_ * p0, f_82481_ * p0);
	}
	// length
	public double m_82553_() {
		return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
	}
	// normalize
	public Vec3 m_82541_() {
		double length = m_82553_();
		return length < 1.0E-4D ? f_82478_ : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
	}
	@Override
	public int hashCode() {
		long j = Double.doubleToLongBits(f_82479_);
		int i = (int) (j ^ j >>> 32);
		j = Double.doubleToLongBits(f_82480_);
		i = 31 * i + (int) (j ^ j >>> 32);
		j = Double.doubleToLongBits(f_82481_);
		return 31 * i + (int) (j ^ j >>> 32);
	}
	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
